/*
 * Runs speech recognition for one caller at a time. Each G0 call destroys the previous recognizer,
 * creates a new one kept in p, and routes its events to the caller's callbacks. destroyRecognizer
 * releases the recognizer and clears p.
 */
package androidx.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

/** The app's voice input: one shared SpeechRecognizer, started for a screen with its callbacks. */
object a_2 {
    /**
     * o is the object itself, for Java callers.
     */
    @JvmField
    val o: a_2 = this

    /** The recognizer in use, null until the first start and after destroyRecognizer. */
    @JvmField
    var p: SpeechRecognizer? = null

    /** Starts listening; the best match goes to recognized, an error code to failed (then ended). */
    fun G0(
        context: Context,
        recognized: (String) -> Unit,
        ready: () -> Unit,
        ended: () -> Unit,
        failed: (Int) -> Unit
    ) {
        // When the device offers no recognition, the caller gets ERROR_CLIENT and then ended, and
        // no recognizer is created.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            failed(SpeechRecognizer.ERROR_CLIENT)
            ended()
            return
        }
        destroyRecognizer()
        val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
        p = recognizer
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = ready()
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            // If an error follows the end of speech, ended runs twice.
            override fun onEndOfSpeech() = ended()
            // After the message the screen's end callback runs too (the first commit's error lambda, y2.w_2 kind 2).
            override fun onError(error: Int) { failed(error); ended() }
            override fun onResults(results: Bundle?) {
                // Only the first entry of the list is used. A missing bundle, a missing key or an
                // empty list reports ERROR_NO_MATCH through failed, and ended is not called on
                // that path.
                val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                if (text != null) recognized(text) else failed(SpeechRecognizer.ERROR_NO_MATCH)
            }
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        )
    }

    fun destroyRecognizer() {
        p?.destroy()
        p = null
    }
}
