/*
 * Keeps the support form's field states as LiveData; the two validate methods set an error text
 * for a blank field and null otherwise.
 */
package feedback

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galraVio.shopping_list.R

/** State of the support form: field errors and whether the message may be sent. */
class HandlingViewModel(application: Application) : AndroidViewModel(application) {
    val emailInfoMessage = MutableLiveData<String?>()
    val isSendBtnEnabled = MutableLiveData<Boolean>()
    val orderNumberTitle = MutableLiveData<String>()
    val messageValidation = MutableLiveData<String?>()
    val titleValidation = MutableLiveData<String?>()

    fun onTitleValidate(title: String) {
        titleValidation.value = emptyError(title)
    }

    fun onSummaryValidate(summary: String) {
        messageValidation.value = emptyError(summary)
    }

    /**
     * isBlank counts whitespace-only text as empty, so "  " gets the error text and "a" clears it
     * to null.
     */
    private fun emptyError(text: String): String? =
        if (text.isBlank()) getApplication<Application>().getString(R.string.handling_empty_field) else null
}
