/*
 * Component factory with two behaviours picked by kind. Kind 0 reads the Context from the
 * container, reads one platform value chosen by the payload extractor's code, and returns it as a
 * LibraryVersion under the given name, or an empty string when the value is unavailable. Any other
 * kind treats the payload as an r9.a_2 component and calls its f factory inside a system trace
 * section named after name.
 */
package app.versions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.s3_2;

import com.google.firebase.FirebaseCommonRegistrar;
import com.yandex.mobile.ads.exo.drm.q_2;

public final class LibraryVersionProvider
        implements r9.d_2 {
    /**
     * 0 means payload is a VersionExtractor; any other value means payload is an r9.a_2.
     */
    public final int kind;
    public final String name;
    public final Object payload;

    public LibraryVersionProvider(String name, Object payload, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object f(s3_2 container) {
        switch (this.kind) {
            case 0: {
                VersionExtractor extractor = (VersionExtractor) this.payload;
                Context context = (Context) container.a(Context.class);
                String version;
                // The extractor's kind selects which platform value is reported
                switch (((q_2) extractor).c) {
                    // Code 26 reports targetSdkVersion; a null ApplicationInfo yields an empty
                    // string.
                    case 26: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 27: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // ApplicationInfo has minSdkVersion only from API 24, so older devices
                        // report an empty string.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    // Code 28 reports a device type, checked in the order tv, watch, auto,
                    // embedded; the first matching feature wins, and no match gives an empty
                    // string.
                    case 28: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    // Any other code reports the installer package passed through
                    // FirebaseCommonRegistrar.a; an app with no recorded installer gives an empty
                    // string.
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }

                return new LibraryVersion(this.name, version);
            }
        }

        r9.a_2 component = (r9.a_2) this.payload;
        try {
            // The finally block ends the trace section even when the factory throws, so every
            // begin has a matching end on this thread.
            Trace.beginSection(this.name);

            return component.f.f(container);
        } finally {
            Trace.endSection();
        }
    }
}
