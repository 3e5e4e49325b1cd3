package app.settings2;

import java.util.Objects;

import app.separator.SeparatorItem;
import app.separator.SeparatorItemSerializer;

import purchase.view.ItemSize;

import app.themes.ThemeItemsAvailable;
import app.themes.ThemeItemsAvailableSerializer;

import app.util2.l_2;

import zp.d0_2;
import zp.n0_2;
import zp.w0_2;
import zp.y_2;

/**
 * This is a serializer for [AppSettings]
 */
public final class AppSettingsSerializer implements y_2 {
    /**
     * Single shared instance, also handed to the descriptor and returned by the companion.
     */
    public final static AppSettingsSerializer INSTANCE = new AppSettingsSerializer();

    /**
     * This is a SerialDescriptor for [AppSettings]
     */
    public final static n0_2 descriptor = new n0_2("com.galraVio.shopping_list.common.storage.appsettings.AppSettings", INSTANCE, 22);

    static {
        // Registration order fixes element indices 0 to 21. The encoder, the decoder's switch and
        // d() all depend on those indices, and the count must stay equal to the 22 passed to the
        // descriptor.
        descriptor.j("stateVisibleQuantity", true);
        descriptor.j("userOpenedOtherVariants", true);
        descriptor.j("dateOpenedOtherProducts", true);
        descriptor.j("showLastShoppingList", true);
        descriptor.j("showThePurchaseCategory", true);
        descriptor.j("isFirstTimeStart", true);
        descriptor.j("quantityDefault", true);
        descriptor.j("isSaveDefaultQuantity", true);
        descriptor.j("showBuyCardInfo", true);
        descriptor.j("showBannerAds", true);
        descriptor.j("dateShowProVersionOffer", true);
        descriptor.j("separatorItem", true);
        descriptor.j("stateVisiblePurchaseInfoCard", true);
        descriptor.j("sizeItemPaddingValue", true);
        descriptor.j("saleOneYearDate", true);
        descriptor.j("isAvailableThemes", true);
        descriptor.j("isAddedKeywords", true);
        descriptor.j("dateShowLeaveReviews", true);
        descriptor.j("wasShownLeaveReviews", true);
        descriptor.j("isShownLeaveReview", true);
        descriptor.j("listCompletedShownLeaveReviewCount", true);
        descriptor.j("isStartShopListScreen", true);
    }

    @Override
    public final xp.f_2 getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a field only when output.j asks for every field or the value differs from the default
     * it is compared with. The decoder's mask then shows which fields were left out.
     */
    @Override
    public final void b(yp.d_2 encoder, Object value) {
        AppSettings instance = (AppSettings) value;

        n0_2 descriptor1 = descriptor;
        yp.b_2 output = encoder.a(descriptor1);
        // a field is written when the encoder asks for it or when it differs from its default
        if (output.j(descriptor1) || !instance.stateVisibleQuantity) {
            ((l_2) output).z(descriptor1, 0, instance.stateVisibleQuantity);
        }
        // Boolean defaults differ per field: fields tested with ! are treated as defaulting to
        // true, the rest as defaulting to false.
        if (output.j(descriptor1) || instance.userOpenedOtherVariants) {
            ((l_2) output).z(descriptor1, 1, instance.userOpenedOtherVariants);
        }
        if (output.j(descriptor1) || !Objects.equals(instance.dateOpenedOtherProducts, "")) {
            ((l_2) output).D(descriptor1, 2, instance.dateOpenedOtherProducts);
        }
        if (output.j(descriptor1) || !instance.showLastShoppingList) {
            ((l_2) output).z(descriptor1, 3, instance.showLastShoppingList);
        }
        if (output.j(descriptor1) || instance.showThePurchaseCategory) {
            ((l_2) output).z(descriptor1, 4, instance.showThePurchaseCategory);
        }
        if (output.j(descriptor1) || !instance.isFirstTimeStart) {
            ((l_2) output).z(descriptor1, 5, instance.isFirstTimeStart);
        }
        if (output.j(descriptor1) || !Objects.equals(instance.quantityDefault, "")) {
            ((l_2) output).D(descriptor1, 6, instance.quantityDefault);
        }
        if (output.j(descriptor1) || instance.isSaveDefaultQuantity) {
            ((l_2) output).z(descriptor1, 7, instance.isSaveDefaultQuantity);
        }
        if (output.j(descriptor1) || !instance.showBuyCardInfo) {
            ((l_2) output).z(descriptor1, 8, instance.showBuyCardInfo);
        }
        if (output.j(descriptor1) || !instance.showBannerAds) {
            ((l_2) output).z(descriptor1, 9, instance.showBannerAds);
        }
        // A value equal to the compared constant is not written, so that constant acts as this
        // field's default.
        if (output.j(descriptor1) || !Objects.equals(instance.dateShowProVersionOffer, "2023-12-01")) {
            ((l_2) output).D(descriptor1, 10, instance.dateShowProVersionOffer);
        }
        // Compared with a freshly built SeparatorItem, so whether the field is skipped depends on
        // SeparatorItem's equals.
        if (output.j(descriptor1) || !Objects.equals(instance.separatorItem, new SeparatorItem())) {
            ((l_2) output).C(descriptor1, 11, SeparatorItemSerializer.INSTANCE, instance.separatorItem);
        }
        if (output.j(descriptor1) || !instance.stateVisiblePurchaseInfoCard) {
            ((l_2) output).z(descriptor1, 12, instance.stateVisiblePurchaseInfoCard);
        }
        // ItemSize.BIG is the default here. serializers[13] is the same entry that the decoder and
        // d() use for this index.
        if (output.j(descriptor1) || instance.sizeItemPaddingValue != ItemSize.BIG) {
            ((l_2) output).C(descriptor1, 13, AppSettings.serializers[13], instance.sizeItemPaddingValue);
        }
        if (output.j(descriptor1) || !Objects.equals(instance.saleOneYearDate, "2023-12-01")) {
            ((l_2) output).D(descriptor1, 14, instance.saleOneYearDate);
        }
        // Compared with a freshly built ThemeItemsAvailable, so skipping depends on that class's
        // equals.
        if (output.j(descriptor1) || !Objects.equals(instance.isAvailableThemes, new ThemeItemsAvailable())) {
            ((l_2) output).C(descriptor1, 15, ThemeItemsAvailableSerializer.INSTANCE, instance.isAvailableThemes);
        }
        if (output.j(descriptor1) || instance.isAddedKeywords) {
            ((l_2) output).z(descriptor1, 16, instance.isAddedKeywords);
        }
        if (output.j(descriptor1) || !Objects.equals(instance.dateShowLeaveReviews, "2023-12-01")) {
            ((l_2) output).D(descriptor1, 17, instance.dateShowLeaveReviews);
        }
        if (output.j(descriptor1) || instance.wasShownLeaveReviews) {
            ((l_2) output).z(descriptor1, 18, instance.wasShownLeaveReviews);
        }
        if (output.j(descriptor1) || instance.isShownLeaveReview) {
            ((l_2) output).z(descriptor1, 19, instance.isShownLeaveReview);
        }
        // Written in two steps, element index 20 and then the int value, unlike the single calls
        // for the other fields.
        if (output.j(descriptor1) || instance.listCompletedShownLeaveReviewCount != 0) {
            l_2 elementOutput = (l_2) output;
            elementOutput.A(descriptor1, 20);
            elementOutput.o(instance.listCompletedShownLeaveReviewCount);
        }
        if (output.j(descriptor1) || instance.isStartShopListScreen) {
            ((l_2) output).z(descriptor1, 21, instance.isStartShopListScreen);
        }
        // Closes the structure and must come after the last field is written.
        output.b(descriptor1);
    }

    /**
     * Reads fields in whatever order the input yields them and records each one seen as bit 1 <<
     * index in mask.
     */
    @Override
    public final Object a(yp.c_2 decoder) {
        n0_2 descriptor1 = descriptor;
        yp.a_2 input = decoder.a(descriptor1);
        wp.b_2[] args = AppSettings.serializers;
        input.k();
        SeparatorItem separatorItem = null;
        ThemeItemsAvailable isAvailableThemes = null;
        ItemSize sizeItemPaddingValue = null;
        String dateOpenedOtherProducts = null;
        String quantityDefault = null;
        String dateShowProVersionOffer = null;
        String saleOneYearDate = null;
        String dateShowLeaveReviews = null;
        // For example, input holding only indices 0 and 13 gives mask 1 | 8192 = 8193. With all 22
        // fields read, the mask is 4194303.
        int mask = 0;
        // These placeholders are passed on for fields that were not read; only the matching mask
        // bit tells them apart from read values.
        boolean stateVisibleQuantity = false;
        boolean userOpenedOtherVariants = false;
        boolean showLastShoppingList = false;
        boolean showThePurchaseCategory = false;
        boolean isFirstTimeStart = false;
        boolean isSaveDefaultQuantity = false;
        boolean showBuyCardInfo = false;
        boolean showBannerAds = false;
        boolean stateVisiblePurchaseInfoCard = false;
        boolean isAddedKeywords = false;
        boolean wasShownLeaveReviews = false;
        boolean isShownLeaveReview = false;
        int listCompletedShownLeaveReviewCount = 0;
        boolean isStartShopListScreen = false;
        boolean reading = true;
        while (reading) {
            int index = input.i(descriptor1);
            switch (index) {
                case -1 ->
                    // we just finished reading object
                        reading = false;
                case 0 -> {
                    stateVisibleQuantity = input.x(descriptor1, 0);
                    mask |= 1;
                }
                case 1 -> {
                    userOpenedOtherVariants = input.x(descriptor1, 1);
                    mask |= 2;
                }
                case 2 -> {
                    dateOpenedOtherProducts = input.l(descriptor1, 2);
                    mask |= 4;
                }
                case 3 -> {
                    showLastShoppingList = input.x(descriptor1, 3);
                    mask |= 8;
                }
                case 4 -> {
                    showThePurchaseCategory = input.x(descriptor1, 4);
                    mask |= 16;
                }
                case 5 -> {
                    isFirstTimeStart = input.x(descriptor1, 5);
                    mask |= 32;
                }
                case 6 -> {
                    quantityDefault = input.l(descriptor1, 6);
                    mask |= 64;
                }
                case 7 -> {
                    isSaveDefaultQuantity = input.x(descriptor1, 7);
                    mask |= 128;
                }
                case 8 -> {
                    showBuyCardInfo = input.x(descriptor1, 8);
                    mask |= 256;
                }
                case 9 -> {
                    showBannerAds = input.x(descriptor1, 9);
                    mask |= 512;
                }
                case 10 -> {
                    dateShowProVersionOffer = input.l(descriptor1, 10);
                    mask |= 1024;
                }
                case 11 -> {
                    separatorItem = (SeparatorItem) input.t(descriptor1, 11, SeparatorItemSerializer.INSTANCE, separatorItem);
                    mask |= 2048;
                }
                case 12 -> {
                    stateVisiblePurchaseInfoCard = input.x(descriptor1, 12);
                    mask |= 4096;
                }
                case 13 -> {
                    sizeItemPaddingValue = (ItemSize) input.t(descriptor1, 13, args[13], sizeItemPaddingValue);
                    mask |= 8192;
                }
                case 14 -> {
                    saleOneYearDate = input.l(descriptor1, 14);
                    mask |= 16384;
                }
                case 15 -> {
                    isAvailableThemes = (ThemeItemsAvailable) input.t(descriptor1, 15, ThemeItemsAvailableSerializer.INSTANCE, isAvailableThemes);
                    mask |= 32768;
                }
                case 16 -> {
                    isAddedKeywords = input.x(descriptor1, 16);
                    mask |= 65536;
                }
                case 17 -> {
                    dateShowLeaveReviews = input.l(descriptor1, 17);
                    mask |= 131072;
                }
                case 18 -> {
                    wasShownLeaveReviews = input.x(descriptor1, 18);
                    mask |= 262144;
                }
                case 19 -> {
                    isShownLeaveReview = input.x(descriptor1, 19);
                    mask |= 524288;
                }
                case 20 -> {
                    listCompletedShownLeaveReviewCount = input.v(descriptor1, 20);
                    mask |= 1048576;
                }
                case 21 -> {
                    isStartShopListScreen = input.x(descriptor1, 21);
                    mask |= 2097152;
                }
                // Any index other than -1 or 0 to 21 aborts decoding with wp.e_2, which carries
                // that index.
                default -> throw new wp.e_2(index);
            }
        }

        // done reading
        input.b(descriptor1);

        // Arguments follow element index order, with mask first.
        return new AppSettings(mask, stateVisibleQuantity, userOpenedOtherVariants, dateOpenedOtherProducts, showLastShoppingList, showThePurchaseCategory, isFirstTimeStart, quantityDefault, isSaveDefaultQuantity, showBuyCardInfo, showBannerAds, dateShowProVersionOffer, separatorItem, stateVisiblePurchaseInfoCard, sizeItemPaddingValue, saleOneYearDate, isAvailableThemes, isAddedKeywords, dateShowLeaveReviews, wasShownLeaveReviews, isShownLeaveReview, listCompletedShownLeaveReviewCount, isStartShopListScreen);
    }

    @Override
    public final void c() {
    }

    /**
     * One entry per element in index order, matching the field types used in b and a. Index 13
     * reuses AppSettings.serializers[13].
     */
    @Override
    public final wp.b_2[] d() {
        wp.b_2[] serializers = AppSettings.serializers;

        return new wp.b_2[]{
                zp.f_2.a,
                zp.f_2.a,
                w0_2.a,
                zp.f_2.a,
                zp.f_2.a,
                zp.f_2.a,
                w0_2.a,
                zp.f_2.a,
                zp.f_2.a,
                zp.f_2.a,
                w0_2.a,
                SeparatorItemSerializer.INSTANCE,
                zp.f_2.a,
                serializers[13],
                w0_2.a,
                ThemeItemsAvailableSerializer.INSTANCE,
                zp.f_2.a,
                w0_2.a,
                zp.f_2.a,
                zp.f_2.a,
                d0_2.a,
                zp.f_2.a
        };
    }

}
