package app.review

import android.widget.Toast
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.databinding.ActivityMainBinding

// Producers used by MainActivity; id picks the binding, the download toast or the view model factory
class MainActivityLambda(val activity: MainActivity, val id: Int) : () -> Any {
    /**
     * Id 0 inflates the binding, id 1 shows the toast, and any other id returns the view model
     * factory.
     */
    override fun invoke(): Any {
        return when (id) {
            0 -> ActivityMainBinding.inflate(activity.layoutInflater)
            1 -> {
                Toast.makeText(
                    activity.applicationContext,
                    activity.getString(R.string.downloading_update),
                    Toast.LENGTH_SHORT
                ).show()
                // The toast branch returns Unit so every id yields a value of the declared Any
                // type.
                Unit
            }
            else -> activity.viewModelFactory
        }
    }
}
