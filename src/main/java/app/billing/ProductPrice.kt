package app.billing

/**
 * One price of a product as the store reports it: the amount in micros, the product's id, the
 * formatted price (shown as the button's title) and the currency code.
 */
data class ProductPrice(
    @JvmField val amountMicros: Long,
    @JvmField val productId: String,
    @JvmField val title: String,
    @JvmField val currency: String,
)
