// Stand-in for Crashlytics' settings model and its JSON parser (firebase-crashlytics is not served):
// the values read from the settings JSON.
package settings

import androidx.datastore.preferences.protobuf.h_2
import app.codec.FeatureFlagData
import com.vungle.warren.downloader.b_2
import org.json.JSONObject

class Settings(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: b_2,
    @JvmField val featureFlagData: FeatureFlagData,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)

interface SettingsParser {
    fun parseSettings(clock: h_2, json: JSONObject): Settings
}
