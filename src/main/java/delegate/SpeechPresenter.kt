/*
 * A one-method callback, so a lambda can implement it.
 */
package delegate

/** What the speech screen does when text is typed or the text field's focus changes. */
fun interface SpeechPresenter {
    fun onTextInputRequested()
}
