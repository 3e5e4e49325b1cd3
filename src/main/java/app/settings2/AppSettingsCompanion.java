package app.settings2;

import org.jetbrains.annotations.NotNull;

/**
 * This is a companion object for [AppSettings]
 */
public final class AppSettingsCompanion {

    /**
     * This is a serializer for [AppSettings]
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // Always returns the same singleton, so every caller shares one descriptor and one set of
        // encoding rules.
        return AppSettingsSerializer.INSTANCE;
    }

}
