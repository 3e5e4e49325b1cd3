/*
 * Works out once, at construction, whether Firebase data collection is on by default for one app
 * id. A value saved in that app id's SharedPreferences wins; failing that, the manifest meta-data
 * key of the same name decides; failing both, it is true.
 */
package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {

    public final boolean dataCollectionEnabled;
    public final Context  context;

    public DataCollectionConfig(Context context, String appId) {

        Context ctx = context;
        // From API 24, device-protected storage is used, which Android makes readable before the
        // user first unlocks the device; older versions use the given context as is.
        if (Build.VERSION.SDK_INT >= 24) {
            ctx = ContextCompat.createDeviceProtectedStorageContext(context);
        }
        this.context = ctx;

        // Mode 0 is MODE_PRIVATE; putting appId in the file name keeps a separate setting per app
        // id.
        SharedPreferences prefs = ctx.getSharedPreferences(
                "com.google.firebase.common.prefs:" + appId, 0);

        boolean enabled;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            enabled = true;
            try {
                PackageManager pm = ctx.getPackageManager();
                if (pm != null) {
                    // 128 is PackageManager.GET_META_DATA, without which metaData comes back
                    // unfilled; e.g. no saved preference and meta-data false gives false.
                    ApplicationInfo info = pm.getApplicationInfo(ctx.getPackageName(), 128);
                    if (info != null && info.metaData != null
                            && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        dataCollectionEnabled = enabled;
    }
}
