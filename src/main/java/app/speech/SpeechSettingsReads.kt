/*
 * Settings helpers for the speech continuations. A load is unwrapped to AppSettings or null. Two
 * reads pair a field with the whole settings so a caller can write back a copy. A copy changes
 * only the three speech fields.
 */
package app.speech

import androidx.lifecycle.MutableLiveData
import app.result.Success
import app.separator.SeparatorItem
import app.settings2.AppSettings
import app.settings2.SettingsGateway

// Small pieces the speech view model's continuations use.

/** Posts the value from any thread (the short name the continuations call). */
internal fun <T> MutableLiveData<T>.i(value: T) = postValue(value)

/**
 * A Failure, or a Success holding something other than AppSettings, gives null instead of
 * throwing, so both reads then answer (null, null).
 */
private suspend fun SettingsGateway.loadedSettings() = (loadSettings() as? Success<*>)?.value as? AppSettings

/** The saved default quantity, paired with the settings it was read from (null when the load failed). */
internal suspend fun SettingsGateway.getDefaultQuantity() = loadedSettings().let { it?.quantityDefault to it }

/** Whether the default quantity is used, paired with the settings it was read from. */
internal suspend fun SettingsGateway.getUseDefaultQuantity() = loadedSettings().let { it?.isSaveDefaultQuantity to it }

/** A copy of the settings with the speech screen's values replaced; every other field is kept. */
internal fun AppSettings.copy(
    quantityDefault: String = this.quantityDefault,
    isSaveDefaultQuantity: Boolean = this.isSaveDefaultQuantity,
    separatorItem: SeparatorItem = this.separatorItem,
): AppSettings = AppSettings.`copy$default`(
    this, false, false, null, false, false, quantityDefault, isSaveDefaultQuantity, false, false,
    null, separatorItem, false, null, null, null, false, false, 0, false,
    // every bit set keeps the field from this settings, except quantityDefault (64),
    // isSaveDefaultQuantity (128) and separatorItem (2048)
    0x3FFFFF and (64 or 128 or 2048).inv()
)
