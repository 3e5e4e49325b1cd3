/*
 * Hands callers the single ThemeItemsAvailableSerializer instance for encoding and decoding
 * ThemeItemsAvailable.
 */
package app.themes;

import org.jetbrains.annotations.NotNull;

public final class ThemeItemsAvailableCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ThemeItemsAvailableSerializer.INSTANCE;
    }
}
