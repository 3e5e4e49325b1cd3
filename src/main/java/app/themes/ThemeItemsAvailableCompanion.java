package app.themes;

import org.jetbrains.annotations.NotNull;

public final class ThemeItemsAvailableCompanion {
    /**
     * Returns the shared singleton, so no new serializer is created per call.
     */
    @NotNull
    public final wp.b_2 serializer() {
        return ThemeItemsAvailableSerializer.INSTANCE;
    }
}
