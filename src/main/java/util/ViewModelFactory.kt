/*
 * A ViewModelProvider.Factory that builds each requested view model from a creator looked up by
 * class, and wraps any creator exception in a RuntimeException.
 */
package util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import collect.MapProvider

class ViewModelFactory(
    private val creatorsByClass: MapProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // exact match first, otherwise the first registered subclass
        val creator = creatorsByClass[modelClass]
            ?: creatorsByClass.entries.firstOrNull {
                // A key matches when it is modelClass or a subtype of it; with several matches,
                // the map's iteration order decides which creator is used.
                modelClass.isAssignableFrom(it.key)
            }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
