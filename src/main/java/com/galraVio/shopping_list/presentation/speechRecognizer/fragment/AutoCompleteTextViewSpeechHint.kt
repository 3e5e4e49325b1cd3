package com.galraVio.shopping_list.presentation.speechRecognizer.fragment

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Autocomplete field whose suggestion dropdown can open before anything is typed.
 */
class AutoCompleteTextViewSpeechHint : AppCompatAutoCompleteTextView {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    // Always filters, so suggestions show even when the input is empty.
    override fun enoughToFilter(): Boolean {
        return true
    }
}
