/*
 * Publishes a ColorProviders instance to composable content through a static composition local
 * whose default is DefaultValues.COLOR_SCHEME_PROVIDER. ProvideColorProviders wraps the content in
 * a CompositionLocalProvider and fills in omitted colors from the value already in scope. It then
 * registers itself to be restarted with the same arguments on recomposition.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalKt;

import app.ui.compose.DefaultValues;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;


import div.binding.Intrinsics;

public abstract class ColorSchemes {
    /**
     * Created with staticCompositionLocalOf, so reads are not tracked one by one. Providing a
     * different value recomposes the whole provided content, not just the readers.
     */
    public static final ProvidableCompositionLocal LocalColorProviders = CompositionLocalKt.staticCompositionLocalOf(
            DefaultValues.COLOR_SCHEME_PROVIDER
    );

    public static final void ProvideColorProviders(ColorProviders colors,
    final Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer state = composer;
        state.startRestartGroup(-694317119);
        int dirty = changed;
        // Bit 1 of defaults means the caller omitted colors; bit 2 means content was omitted.
        if ((defaults & 1) != 0) {
            dirty = changed | 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            boolean svd = state.changed(content);
            dirty |= svd ? 32 : 16;
        }

        if ((defaults & 1) == 1 && (dirty & 91) == 18 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            state.startDefaults();
            final ProvidableCompositionLocal resourceMap = LocalColorProviders;
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                // When colors was omitted, the value currently in scope is used instead. A nested
                // call without colors therefore re-provides whatever an outer call set, or the
                // default.
                colors = (ColorProviders)state.consume(resourceMap);
            }

            state.endDefaults();
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{resourceMap.provides(
                            colors
                    )},
                    (Function2) ComposableLambdaKt.composableLambda(
                            state,
                            -204569471, true,
                            new RestartableComposable(content, 0)
                    ),
                    state,
                    56
            );
        }

        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            // The invoker captures colors as it stands after defaulting, together with the
            // original changed and defaults flags, so a restart repeats the same call.
            scope.updateScope(
                    new ComposableContentInvoker(
                            colors,
                            content,
                            changed,
                            defaults
                    ));
        }
    }
}
