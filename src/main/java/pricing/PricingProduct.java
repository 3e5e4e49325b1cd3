/*
 * Immutable value describing a priced product: an id, a display price string, a long amount and a
 * currency code. equals and hashCode both cover all four fields, so instances built from the same
 * values compare equal and hash alike.
 */
package pricing;

import hashing.HashCodes;

import div.binding.Intrinsics;

public final class PricingProduct {
    public final long priceAmountMicros;

    public final String priceCurrencyCode;

    public final String productId;

    public final String formattedPrice;

    /**
     * The long amount comes first in the parameter list, while the fields and equals start with
     * productId. The three strings share a type, so callers must match their order by hand.
     */
    public PricingProduct(long priceAmountMicros, String productId, String formattedPrice, String priceCurrencyCode) {
        super();
        this.productId = productId;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PricingProduct)) {
            return false;
        } else {
            PricingProduct that = (PricingProduct)other;
            if (!Intrinsics.areEqual(this.productId, that.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formattedPrice, that.formattedPrice)) {
                return false;
            } else if (this.priceAmountMicros != that.priceAmountMicros) {
                return false;
            } else {
                return Intrinsics.areEqual(this.priceCurrencyCode, that.priceCurrencyCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // productId is dereferenced directly, as is priceCurrencyCode below, so a null in either
        // makes hashCode throw.
        int hash = this.productId.hashCode() * 31;
        hash = HashCodes.combine(this.formattedPrice, hash);
        long micros = this.priceAmountMicros;
        // The long is folded to an int by XORing its high and low 32 bits. For an amount below
        // 2^32, such as 1990000, the high half is zero, so the value contributes itself. The
        // running sum is multiplied by 31 and the currency code's hash is added last.
        return this.priceCurrencyCode.hashCode() + (hash + (int) (micros ^ micros >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PricingProduct(productId=");
        builder.append(productId);
        builder.append(", formattedPrice=");
        builder.append(formattedPrice);
        builder.append(", priceAmountMicros=");
        builder.append(priceAmountMicros);
        builder.append(", priceCurrencyCode=");
        builder.append(priceCurrencyCode);
        builder.append(")");
        String str = builder.toString();
        return str;
    }
}
