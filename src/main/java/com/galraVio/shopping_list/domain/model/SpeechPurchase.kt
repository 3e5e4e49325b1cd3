/*
 * Unless given one, each instance gets a random non-negative Long id and starts unselected.
 */
package com.galraVio.shopping_list.domain.model

data class SpeechPurchase(
    val id: Long = (0L..Long.MAX_VALUE).random(),
    var isSelected: Boolean = false,
    val name: String = "",
    val quantity: Double = 0.0
)
