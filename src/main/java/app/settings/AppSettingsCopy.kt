package app.settings

import app.separator.SeparatorItem
import app.settings2.AppSettings
import app.themes.ThemeItemsAvailable
import purchase.view.ItemSize

/** Kotlin's data-class copy for the Java AppSettings: the fields not named keep their values. */
fun AppSettings.copy(
    stateVisibleQuantity: Boolean = this.stateVisibleQuantity,
    userOpenedOtherVariants: Boolean = this.userOpenedOtherVariants,
    dateOpenedOtherProducts: String = this.dateOpenedOtherProducts,
    showLastShoppingList: Boolean = this.showLastShoppingList,
    showThePurchaseCategory: Boolean = this.showThePurchaseCategory,
    isFirstTimeStart: Boolean = this.isFirstTimeStart,
    quantityDefault: String = this.quantityDefault,
    isSaveDefaultQuantity: Boolean = this.isSaveDefaultQuantity,
    showBuyCardInfo: Boolean = this.showBuyCardInfo,
    showBannerAds: Boolean = this.showBannerAds,
    dateShowProVersionOffer: String = this.dateShowProVersionOffer,
    separatorItem: SeparatorItem = this.separatorItem,
    stateVisiblePurchaseInfoCard: Boolean = this.stateVisiblePurchaseInfoCard,
    sizeItemPaddingValue: ItemSize = this.sizeItemPaddingValue,
    saleOneYearDate: String = this.saleOneYearDate,
    isAvailableThemes: ThemeItemsAvailable = this.isAvailableThemes,
    isAddedKeywords: Boolean = this.isAddedKeywords,
    dateShowLeaveReviews: String = this.dateShowLeaveReviews,
    wasShownLeaveReviews: Boolean = this.wasShownLeaveReviews,
    isShownLeaveReview: Boolean = this.isShownLeaveReview,
    listCompletedShownLeaveReviewCount: Int = this.listCompletedShownLeaveReviewCount,
    isStartShopListScreen: Boolean = this.isStartShopListScreen,
): AppSettings = AppSettings(
    stateVisibleQuantity, userOpenedOtherVariants, dateOpenedOtherProducts, showLastShoppingList,
    showThePurchaseCategory, isFirstTimeStart, quantityDefault, isSaveDefaultQuantity, showBuyCardInfo,
    showBannerAds, dateShowProVersionOffer, separatorItem, stateVisiblePurchaseInfoCard, sizeItemPaddingValue,
    saleOneYearDate, isAvailableThemes, isAddedKeywords, dateShowLeaveReviews, wasShownLeaveReviews,
    isShownLeaveReview, listCompletedShownLeaveReviewCount, isStartShopListScreen,
)
