/*
 * Exposes the generated binding's bind function as a reusable reference.
 */
package app.speechrecognizer.ui

import com.galraVio.shopping_list.databinding.FragmentSpeechRecognizerBinding

val VIEW_BINDER = FragmentSpeechRecognizerBinding::bind
