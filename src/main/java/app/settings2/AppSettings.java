/*
 * Holds one immutable snapshot of the app's stored preferences: boolean toggles, several strings,
 * one int counter, a separator item, an item size and a theme-availability object. A change is
 * made by building a new instance, either with the full constructor or with copy$default, whose
 * bitmask picks which fields keep their old values. The serializers array and the mask-taking
 * constructor are used by kotlinx.serialization: a decoder passes one bit per field it read, and
 * every unread field gets the same default the no-argument constructor uses. equals, hashCode and
 * toString each cover all 22 fields, so snapshots with equal fields compare, hash and print alike.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import app.separator.SeparatorItem;
import org.jetbrains.annotations.NotNull;

import app.themes.ThemeItemsAvailable;

import kotlinx.serialization.KSerializer;

import purchase.view.ItemSize;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.EnumSerializer;

public final class AppSettings {

    @NotNull
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    /**
     * One slot per field in declaration order, 22 in total. Only slot 13, sizeItemPaddingValue,
     * holds a serializer, an EnumSerializer over ItemSize.values(), so that field is read and
     * written as an enum; a null slot leaves that field to its type's own serializer.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new EnumSerializer("purchase.view.ItemSize", ItemSize.values()), null, null, null, null, null, null, null, null};
    /**
     * Every field is final and set exactly once by a constructor, so an instance never changes
     * after it is built and can be shared freely.
     */
    public final boolean stateVisibleQuantity;
    public final boolean userOpenedOtherVariants;
    public final String dateOpenedOtherProducts;
    public final boolean showLastShoppingList;
    public final boolean showThePurchaseCategory;
    public final boolean isFirstTimeStart;
    public final String quantityDefault;
    public final boolean isSaveDefaultQuantity;
    public final boolean showBuyCardInfo;
    public final boolean showBannerAds;
    public final String dateShowProVersionOffer;
    public final SeparatorItem separatorItem;
    public final boolean stateVisiblePurchaseInfoCard;
    public final ItemSize sizeItemPaddingValue;
    public final String saleOneYearDate;
    public final ThemeItemsAvailable isAvailableThemes;
    public final boolean isAddedKeywords;
    public final String dateShowLeaveReviews;
    public final boolean wasShownLeaveReviews;
    public final boolean isShownLeaveReview;
    public final int listCompletedShownLeaveReviewCount;
    public final boolean isStartShopListScreen;

    // A set bit in mask keeps the value from settings, a cleared bit takes the given one.
    public static AppSettings copy$default(AppSettings settings, boolean newStateVisibleQuantity, boolean newUserOpenedOtherVariants, String newDateOpenedOtherProducts, boolean newShowLastShoppingList, boolean newShowThePurchaseCategory, String newQuantityDefault, boolean newIsSaveDefaultQuantity, boolean newShowBuyCardInfo, boolean newShowBannerAds, String newDateShowProVersionOffer, SeparatorItem newSeparatorItem, boolean newStateVisiblePurchaseInfoCard, ItemSize newSizeItemPaddingValue, String newSaleOneYearDate, String newDateShowLeaveReviews, boolean newWasShownLeaveReviews, boolean newIsShownLeaveReview, int newListCompletedShownLeaveReviewCount, boolean newIsStartShopListScreen, int mask) {
        // Field i is tied to bit 1 << i, from bit 0 here up to bit 21 (2097152). For example, a
        // mask of 4194299, which is all 22 bits minus 4, keeps every field except
        // dateOpenedOtherProducts, which takes the new value.
        boolean stateVisibleQuantity = (mask & 1) != 0 ? settings.stateVisibleQuantity : newStateVisibleQuantity;
        boolean userOpenedOtherVariants = (mask & 2) != 0 ? settings.userOpenedOtherVariants : newUserOpenedOtherVariants;
        String dateOpenedOtherProducts = (mask & 4) != 0 ? settings.dateOpenedOtherProducts : newDateOpenedOtherProducts;
        boolean showLastShoppingList = (mask & 8) != 0 ? settings.showLastShoppingList : newShowLastShoppingList;
        boolean showThePurchaseCategory = (mask & 16) != 0 ? settings.showThePurchaseCategory : newShowThePurchaseCategory;
        // isFirstTimeStart has no parameter, so a cleared bit 32 always yields false;
        // isAddedKeywords at bit 65536 works the same way.
        boolean isFirstTimeStart = (mask & 32) != 0 ? settings.isFirstTimeStart : false;
        String quantityDefault = (mask & 64) != 0 ? settings.quantityDefault : newQuantityDefault;
        boolean isSaveDefaultQuantity = (mask & 128) != 0 ? settings.isSaveDefaultQuantity : newIsSaveDefaultQuantity;
        boolean showBuyCardInfo = (mask & 256) != 0 ? settings.showBuyCardInfo : newShowBuyCardInfo;
        boolean showBannerAds = (mask & 512) != 0 ? settings.showBannerAds : newShowBannerAds;
        String dateShowProVersionOffer = (mask & 1024) != 0 ? settings.dateShowProVersionOffer : newDateShowProVersionOffer;
        SeparatorItem separatorItem = (mask & 2048) != 0 ? settings.separatorItem : newSeparatorItem;
        boolean stateVisiblePurchaseInfoCard = (mask & 4096) != 0 ? settings.stateVisiblePurchaseInfoCard : newStateVisiblePurchaseInfoCard;
        ItemSize sizeItemPaddingValue = (mask & 8192) != 0 ? settings.sizeItemPaddingValue : newSizeItemPaddingValue;
        String saleOneYearDate = (mask & 16384) != 0 ? settings.saleOneYearDate : newSaleOneYearDate;
        ThemeItemsAvailable isAvailableThemes = (mask & 32768) != 0 ? settings.isAvailableThemes : null;
        boolean isAddedKeywords = (mask & 65536) != 0 ? settings.isAddedKeywords : false;
        String dateShowLeaveReviews = (mask & 131072) != 0 ? settings.dateShowLeaveReviews : newDateShowLeaveReviews;
        boolean wasShownLeaveReviews = (mask & 262144) != 0 ? settings.wasShownLeaveReviews : newWasShownLeaveReviews;
        boolean isShownLeaveReview = (mask & 524288) != 0 ? settings.isShownLeaveReview : newIsShownLeaveReview;
        int listCompletedShownLeaveReviewCount = (mask & 1048576) != 0 ? settings.listCompletedShownLeaveReviewCount : newListCompletedShownLeaveReviewCount;
        boolean isStartShopListScreen = (mask & 2097152) != 0 ? settings.isStartShopListScreen : newIsStartShopListScreen;
        // Throws NullPointerException when settings is null, before any new instance is built.
        settings.getClass();
        // The chosen reference fields are checked before construction, so a null passed for a
        // field whose bit is cleared fails here, with the field name in the message.
        Intrinsics.checkNotNull(dateOpenedOtherProducts, "dateOpenedOtherProducts");
        Intrinsics.checkNotNull(quantityDefault, "quantityDefault");
        Intrinsics.checkNotNull(dateShowProVersionOffer, "dateShowProVersionOffer");
        Intrinsics.checkNotNull(separatorItem, "separatorItem");
        Intrinsics.checkNotNull(sizeItemPaddingValue, "sizeItemPaddingValue");
        Intrinsics.checkNotNull(saleOneYearDate, "saleOneYearDate");
        Intrinsics.checkNotNull(isAvailableThemes, "isAvailableThemes");
        Intrinsics.checkNotNull(dateShowLeaveReviews, "dateShowLeaveReviews");
        // Returns a new instance; settings itself is never modified.
        return new AppSettings(stateVisibleQuantity, userOpenedOtherVariants, dateOpenedOtherProducts, showLastShoppingList, showThePurchaseCategory, isFirstTimeStart, quantityDefault, isSaveDefaultQuantity, showBuyCardInfo, showBannerAds, dateShowProVersionOffer, separatorItem, stateVisiblePurchaseInfoCard, sizeItemPaddingValue, saleOneYearDate, isAvailableThemes, isAddedKeywords, dateShowLeaveReviews, wasShownLeaveReviews, isShownLeaveReview, listCompletedShownLeaveReviewCount, isStartShopListScreen);
    }

    /**
     * Returns false at the first differing field. Primitives are compared with == and references
     * with Intrinsics.areEqual, which is null-safe and then falls back to equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (this.stateVisibleQuantity != appSettings.stateVisibleQuantity) {
            return false;
        }
        if (this.userOpenedOtherVariants != appSettings.userOpenedOtherVariants) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOpenedOtherProducts, appSettings.dateOpenedOtherProducts) || this.showLastShoppingList != appSettings.showLastShoppingList || this.showThePurchaseCategory != appSettings.showThePurchaseCategory || this.isFirstTimeStart != appSettings.isFirstTimeStart || !Intrinsics.areEqual(this.quantityDefault, appSettings.quantityDefault)) {
            return false;
        }
        if (this.isSaveDefaultQuantity != appSettings.isSaveDefaultQuantity) {
            return false;
        }
        if (this.showBuyCardInfo != appSettings.showBuyCardInfo) {
            return false;
        }
        if (this.showBannerAds != appSettings.showBannerAds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateShowProVersionOffer, appSettings.dateShowProVersionOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.separatorItem, appSettings.separatorItem)) {
            return false;
        }
        if (this.stateVisiblePurchaseInfoCard != appSettings.stateVisiblePurchaseInfoCard) {
            return false;
        }
        // ItemSize is an enum, so comparing by identity is enough.
        if (this.sizeItemPaddingValue != appSettings.sizeItemPaddingValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleOneYearDate, appSettings.saleOneYearDate) || !Intrinsics.areEqual(this.isAvailableThemes, appSettings.isAvailableThemes)) {
            return false;
        }
        if (this.isAddedKeywords != appSettings.isAddedKeywords) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateShowLeaveReviews, appSettings.dateShowLeaveReviews) || this.wasShownLeaveReviews != appSettings.wasShownLeaveReviews || this.isShownLeaveReview != appSettings.isShownLeaveReview) {
            return false;
        }
        if (this.listCompletedShownLeaveReviewCount != appSettings.listCompletedShownLeaveReviewCount) {
            return false;
        }
        // The final field decides the result once all earlier fields have matched.
        return this.isStartShopListScreen == appSettings.isStartShopListScreen;
    }

    /**
     * Uses the usual multiply-by-31 chain over all 22 fields in declaration order, and int
     * overflow simply wraps. A boolean adds 1231 when true and 1237 when false, as
     * Boolean.hashCode does.
     */
    @Override
    public final int hashCode() {
        // With both flags true this gives (1231 * 31 + 1231) * 31 = 39392 * 31 = 1221152 as the
        // seed for the next step.
        int hash = ((this.stateVisibleQuantity ? 1231 : 1237) * 31 + (this.userOpenedOtherVariants ? 1231 : 1237)) * 31;
        // Each reference field's hashCode is added to the running hash and the sum is multiplied
        // by 31 before the next field is added, so changing the order of the fields changes the
        // result.
        hash = ((((this.dateOpenedOtherProducts.hashCode() + hash) * 31 + (this.showLastShoppingList ? 1231 : 1237)) * 31 + (this.showThePurchaseCategory ? 1231 : 1237)) * 31 + (this.isFirstTimeStart ? 1231 : 1237)) * 31;
        hash = ((((this.quantityDefault.hashCode() + hash) * 31 + (this.isSaveDefaultQuantity ? 1231 : 1237)) * 31 + (this.showBuyCardInfo ? 1231 : 1237)) * 31 + (this.showBannerAds ? 1231 : 1237)) * 31;
        hash = (this.dateShowProVersionOffer.hashCode() + hash) * 31;
        hash = ((this.separatorItem.hashCode() + hash) * 31 + (this.stateVisiblePurchaseInfoCard ? 1231 : 1237)) * 31;
        hash = (this.sizeItemPaddingValue.hashCode() + hash) * 31;
        hash = (this.saleOneYearDate.hashCode() + hash) * 31;
        hash = ((this.isAvailableThemes.hashCode() + hash) * 31 + (this.isAddedKeywords ? 1231 : 1237)) * 31;
        // The last step adds the int counter unchanged and ends with isStartShopListScreen. The
        // ternary is written the other way round, but it still maps true to 1231.
        return ((((this.dateShowLeaveReviews.hashCode() + hash) * 31 + (this.wasShownLeaveReviews ? 1231 : 1237)) * 31 + (this.isShownLeaveReview ? 1231 : 1237)) * 31 + this.listCompletedShownLeaveReviewCount) * 31 + (!this.isStartShopListScreen ? 1237 : 1231);
    }

    /**
     * Prints every field as name=value in declaration order inside AppSettings(...); the nested
     * objects print through their own toString.
     */
    @Override
    public final String toString() {
        return "AppSettings(stateVisibleQuantity=" + this.stateVisibleQuantity + ", userOpenedOtherVariants=" + this.userOpenedOtherVariants + ", dateOpenedOtherProducts=" + this.dateOpenedOtherProducts + ", showLastShoppingList=" + this.showLastShoppingList + ", showThePurchaseCategory=" + this.showThePurchaseCategory + ", isFirstTimeStart=" + this.isFirstTimeStart + ", quantityDefault=" + this.quantityDefault + ", isSaveDefaultQuantity=" + this.isSaveDefaultQuantity + ", showBuyCardInfo=" + this.showBuyCardInfo + ", showBannerAds=" + this.showBannerAds + ", dateShowProVersionOffer=" + this.dateShowProVersionOffer + ", separatorItem=" + this.separatorItem + ", stateVisiblePurchaseInfoCard=" + this.stateVisiblePurchaseInfoCard + ", sizeItemPaddingValue=" + this.sizeItemPaddingValue + ", saleOneYearDate=" + this.saleOneYearDate + ", isAvailableThemes=" + this.isAvailableThemes + ", isAddedKeywords=" + this.isAddedKeywords + ", dateShowLeaveReviews=" + this.dateShowLeaveReviews + ", wasShownLeaveReviews=" + this.wasShownLeaveReviews + ", isShownLeaveReview=" + this.isShownLeaveReview + ", listCompletedShownLeaveReviewCount=" + this.listCompletedShownLeaveReviewCount + ", isStartShopListScreen=" + this.isStartShopListScreen + ")";
    }

    /**
     * The full constructor. It stores each argument as given, with no defaults applied.
     */
    public AppSettings(boolean stateVisibleQuantity, boolean userOpenedOtherVariants, String dateOpenedOtherProducts, boolean showLastShoppingList, boolean showThePurchaseCategory, boolean isFirstTimeStart, String quantityDefault, boolean isSaveDefaultQuantity, boolean showBuyCardInfo, boolean showBannerAds, String dateShowProVersionOffer, SeparatorItem separatorItem, boolean stateVisiblePurchaseInfoCard, ItemSize sizeItemPaddingValue, String saleOneYearDate, ThemeItemsAvailable isAvailableThemes, boolean isAddedKeywords, String dateShowLeaveReviews, boolean wasShownLeaveReviews, boolean isShownLeaveReview, int listCompletedShownLeaveReviewCount, boolean isStartShopListScreen) {
        // The eight reference parameters are checked before any field is assigned, so a null fails
        // construction with the parameter name and no partial instance escapes.
        Intrinsics.checkNotNull(dateOpenedOtherProducts, "dateOpenedOtherProducts");
        Intrinsics.checkNotNull(quantityDefault, "quantityDefault");
        Intrinsics.checkNotNull(dateShowProVersionOffer, "dateShowProVersionOffer");
        Intrinsics.checkNotNull(separatorItem, "separatorItem");
        Intrinsics.checkNotNull(sizeItemPaddingValue, "sizeItemPaddingValue");
        Intrinsics.checkNotNull(saleOneYearDate, "saleOneYearDate");
        Intrinsics.checkNotNull(isAvailableThemes, "isAvailableThemes");
        Intrinsics.checkNotNull(dateShowLeaveReviews, "dateShowLeaveReviews");
        this.stateVisibleQuantity = stateVisibleQuantity;
        this.userOpenedOtherVariants = userOpenedOtherVariants;
        this.dateOpenedOtherProducts = dateOpenedOtherProducts;
        this.showLastShoppingList = showLastShoppingList;
        this.showThePurchaseCategory = showThePurchaseCategory;
        this.isFirstTimeStart = isFirstTimeStart;
        this.quantityDefault = quantityDefault;
        this.isSaveDefaultQuantity = isSaveDefaultQuantity;
        this.showBuyCardInfo = showBuyCardInfo;
        this.showBannerAds = showBannerAds;
        this.dateShowProVersionOffer = dateShowProVersionOffer;
        this.separatorItem = separatorItem;
        this.stateVisiblePurchaseInfoCard = stateVisiblePurchaseInfoCard;
        this.sizeItemPaddingValue = sizeItemPaddingValue;
        this.saleOneYearDate = saleOneYearDate;
        this.isAvailableThemes = isAvailableThemes;
        this.isAddedKeywords = isAddedKeywords;
        this.dateShowLeaveReviews = dateShowLeaveReviews;
        this.wasShownLeaveReviews = wasShownLeaveReviews;
        this.isShownLeaveReview = isShownLeaveReview;
        this.listCompletedShownLeaveReviewCount = listCompletedShownLeaveReviewCount;
        this.isStartShopListScreen = isStartShopListScreen;
    }

    // Deserialization constructor: a cleared bit in seenMask means the field was absent and gets its default.
    public AppSettings(int seenMask, boolean stateVisibleQuantity, boolean userOpenedOtherVariants, String dateOpenedOtherProducts, boolean showLastShoppingList, boolean showThePurchaseCategory, boolean isFirstTimeStart, String quantityDefault, boolean isSaveDefaultQuantity, boolean showBuyCardInfo, boolean showBannerAds, String dateShowProVersionOffer, SeparatorItem separatorItem, boolean stateVisiblePurchaseInfoCard, ItemSize sizeItemPaddingValue, String saleOneYearDate, ThemeItemsAvailable isAvailableThemes, boolean isAddedKeywords, String dateShowLeaveReviews, boolean wasShownLeaveReviews, boolean isShownLeaveReview, int listCompletedShownLeaveReviewCount, boolean isStartShopListScreen) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, AppSettingsSerializer.descriptor);
            throw null;
        }
        // Each field follows the same rule: a set bit stores the decoded argument, while a cleared
        // bit ignores the argument and uses the default below. For example, seenMask 8192 with
        // sizeItemPaddingValue SMALL gives SMALL for that field and defaults for all the others.
        this.stateVisibleQuantity = (seenMask & 1) == 0 ? true : stateVisibleQuantity;
        this.userOpenedOtherVariants = (seenMask & 2) == 0 ? false : userOpenedOtherVariants;
        this.dateOpenedOtherProducts = (seenMask & 4) == 0 ? "" : dateOpenedOtherProducts;
        this.showLastShoppingList = (seenMask & 8) == 0 ? true : showLastShoppingList;
        this.showThePurchaseCategory = (seenMask & 16) == 0 ? false : showThePurchaseCategory;
        this.isFirstTimeStart = (seenMask & 32) == 0 ? true : isFirstTimeStart;
        this.quantityDefault = (seenMask & 64) == 0 ? "" : quantityDefault;
        this.isSaveDefaultQuantity = (seenMask & 128) == 0 ? false : isSaveDefaultQuantity;
        this.showBuyCardInfo = (seenMask & 256) == 0 ? true : showBuyCardInfo;
        this.showBannerAds = (seenMask & 512) == 0 ? true : showBannerAds;
        this.dateShowProVersionOffer = (seenMask & 1024) == 0 ? "2023-12-01" : dateShowProVersionOffer;
        // A cleared bit builds a new SeparatorItem for each instance, so defaulted snapshots never
        // share one separator object; the ThemeItemsAvailable default below works the same way.
        this.separatorItem = (seenMask & 2048) == 0 ? new SeparatorItem() : separatorItem;
        this.stateVisiblePurchaseInfoCard = (seenMask & 4096) == 0 ? true : stateVisiblePurchaseInfoCard;
        // Without bit 8192 the enum field falls back to ItemSize.BIG, the same value the
        // no-argument constructor passes.
        this.sizeItemPaddingValue = (seenMask & 8192) == 0 ? ItemSize.BIG : sizeItemPaddingValue;
        this.saleOneYearDate = (seenMask & 16384) == 0 ? "2023-12-01" : saleOneYearDate;
        this.isAvailableThemes = (seenMask & 32768) == 0 ? new ThemeItemsAvailable() : isAvailableThemes;
        this.isAddedKeywords = (seenMask & 65536) == 0 ? false : isAddedKeywords;
        this.dateShowLeaveReviews = (seenMask & 131072) == 0 ? "2023-12-01" : dateShowLeaveReviews;
        this.wasShownLeaveReviews = (seenMask & 262144) == 0 ? false : wasShownLeaveReviews;
        this.isShownLeaveReview = (seenMask & 524288) == 0 ? false : isShownLeaveReview;
        // The counter starts from 0 when the decoded data had no value for it.
        this.listCompletedShownLeaveReviewCount = (seenMask & 1048576) == 0 ? 0 : listCompletedShownLeaveReviewCount;
        this.isStartShopListScreen = (seenMask & 2097152) == 0 ? false : isStartShopListScreen;
    }

    /**
     * Builds the default snapshot. Its values match, one for one, the fallbacks the mask-taking
     * constructor uses for absent fields, so a fresh instance equals one decoded from empty input.
     */
    public AppSettings() {
        // Goes through the full constructor, so the same non-null checks run here as well.
        this(true, false, "", true, false, true, "", false, true, true, "2023-12-01", new SeparatorItem(), true, ItemSize.BIG, "2023-12-01", new ThemeItemsAvailable(), false, "2023-12-01", false, false, 0, false);
    }
}
