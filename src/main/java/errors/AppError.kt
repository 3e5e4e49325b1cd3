/*
 * A hierarchy of errors that carry a string resource id. InputError passes its messageRes on as
 * MessageError's reason, so code(), messageRes and reason all hold the same id.
 */
package errors

import com.galraVio.shopping_list.R

/** An error a use case reports to the screens through Result.Failure. */
open class AppError(message: String? = null) : Exception(message)

/** An error shown on an input field; [messageRes] is the string resource of its text. */
open class InputError(val messageRes: Int) : MessageError(messageRes) {
    /**
     * For example, EmptyInputError.code() is R.string.handling_empty_field, the same as its
     * reason.
     */
    fun code(): Int = messageRes
}

/** An error shown next to a field with the text of the string resource [reason]. */
open class MessageError(val reason: Int) : AppError()

/** The category name is not accepted; shown on the category name field. */
open class InvalidCategoryName(messageRes: Int) : InputError(messageRes)

/** The text to check was empty or blank. */
object EmptyInputError : InputError(R.string.handling_empty_field)

/** The price text could not be read as a number. */
object InvalidPriceError : InputError(R.string.sync_invalid_price)
