package app.widget;

import app.ui.compose.ComposerRef;

import app.ui.compose.ComposerState;

import app.ui.compose.DefaultValues;

import app.ui.compose.LocalValue;

import app.ui.compose.ResourceMap;

import app.ui.compose.RestartScope;

import app.work.ViewExtensions;

import functions.Function2;

import providers.LocalProviders;

import div.binding.Intrinsics;

public abstract class ColorSchemes {
    public static final ResourceMap LocalColorProviders = new ResourceMap(
            DefaultValues.COLOR_SCHEME_PROVIDER
    );

    /**
     * Publishes colors to content under LocalColorProviders. When bit 1 of defaults is set, the
     * colors argument is ignored and the currently provided value is read instead.
     */
    public static final void ProvideColorProviders(ColorProviders colors,
    final Function2 content, ComposerRef composer, int changed, int defaults) {
        // A null content is rejected before the restart group is opened.
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerState state = (ComposerState)composer;
        state.startRestartGroup(-694317119);
        int dirty = changed;
        // A defaulted colors argument is marked unchanged, since its value comes from the local
        // rather than from the caller.
        if ((defaults & 1) != 0) {
            dirty = changed | 2;
        }

        // If the caller left content's change bits (mask 112) empty, content is compared here: 32
        // means it changed, 16 means it did not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            boolean svd = state.changed(content);
            dirty |= svd ? 32 : 16;
        }

        // 91 is 1+2+8+16+64 and 18 is 2+16. Skipping therefore needs colors defaulted and
        // unchanged, content unchanged, and a composer that allows skipping.
        if ((defaults & 1) == 1 && (dirty & 91) == 18 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            state.startDefaults();
            final ResourceMap resourceMap = LocalColorProviders;
            // With bit 1 of changed set and defaults still valid, the earlier defaults are kept
            // and the local is not read again.
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                colors = (ColorProviders)state.consume(resourceMap);
            }

            state.endDefaults();
            LocalProviders.provide(
                    new LocalValue[]{new LocalValue(
                            resourceMap,
                            colors
                    )},
                    ViewExtensions.rememberLambda(
                            state,
                            -204569471,
                            new RestartableComposable(content, 0)
                    ),
                    state,
                    56
            );
        }

        // The restart block reruns this function with the colors value held at this point and the
        // original flags.
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new ComposableContentInvoker(
                            colors,
                            content,
                            changed,
                            defaults
                    );
        }
    }
}
