// Stand-in for the Appodeal ad SDK, which no registry serves: its price parser. A price such as
// "1,99" or "$1.99" gives 1.99; text without a number gives null.
package com.appodeal.ads.modules.common.internal.domain

class ParsePriceUseCase {
    operator fun invoke(price: String?, currency: String?): Double? =
        price?.replace(',', '.')?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()
}
