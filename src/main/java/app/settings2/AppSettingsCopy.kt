package app.settings2

import app.separator.SeparatorItem
import app.themes.ThemeItemsAvailable
import purchase.view.ItemSize

/** Kotlin's copy for the Java AppSettings: a new instance with the named fields changed. */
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
) = AppSettings(
    stateVisibleQuantity,
    userOpenedOtherVariants,
    dateOpenedOtherProducts,
    showLastShoppingList,
    showThePurchaseCategory,
    isFirstTimeStart,
    quantityDefault,
    isSaveDefaultQuantity,
    showBuyCardInfo,
    showBannerAds,
    dateShowProVersionOffer,
    separatorItem,
    stateVisiblePurchaseInfoCard,
    sizeItemPaddingValue,
    saleOneYearDate,
    isAvailableThemes,
    isAddedKeywords,
    dateShowLeaveReviews,
    wasShownLeaveReviews,
    isShownLeaveReview,
    listCompletedShownLeaveReviewCount,
    isStartShopListScreen
)
