/*
 * Builds one shared ComposableBlock from ComposeLambdas.themeContent, once, when the class is
 * first initialised.
 */
package app.widget;

import app.ui.compose.ComposeLambdas;

import app.work.ViewExtensions;

import lambdas.ComposableBlock;

public abstract class ThemeDefaults {
    public static final ComposableBlock defaultColors;

    static {
        defaultColors = ViewExtensions.lambdaInstance(-1286560062, ComposeLambdas.themeContent, false);
    }
}
