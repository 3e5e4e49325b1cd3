/*
 * Immutable value holder for thirty named ColorProvider roles, which
 * ColorSchemes.ProvideColorProviders publishes to composable content through its composition
 * local. Each role is a public final field set once by the single positional constructor, so an
 * instance never changes after it is built. equals, hashCode and toString all walk the roles in
 * the constructor's parameter order, giving instances value semantics: holders whose providers
 * match role for role compare equal and must hash alike.
 */
package app.widget;

import app.widget2.ParseSupport;

import androidx.glance.unit.ColorProvider;


import div.binding.Intrinsics;

public final class ColorProviders {
    /**
     * The only caller (DefaultValues) builds every role from a colour resource, so every stored
     * value is a resource ColorProvider.
     */
    public final ColorProvider background;

    /**
     * Fields are declared alphabetically, but the constructor takes them grouped by role, starting
     * with primary and ending with inverseTextColorSecondary. Read the constructor, not this list,
     * to learn argument positions.
     */
    public final ColorProvider error;

    public final ColorProvider errorContainer;

    public final ColorProvider inverseOnSurface;

    public final ColorProvider inversePrimary;

    public final ColorProvider inverseSurface;

    public final ColorProvider inverseTextColorPrimary;

    public final ColorProvider inverseTextColorSecondary;

    public final ColorProvider onBackground;

    public final ColorProvider onError;

    public final ColorProvider onErrorContainer;

    public final ColorProvider onPrimary;

    public final ColorProvider onPrimaryContainer;

    public final ColorProvider onSecondary;

    public final ColorProvider onSecondaryContainer;

    public final ColorProvider onSurface;

    public final ColorProvider onSurfaceVariant;

    public final ColorProvider onTertiary;

    public final ColorProvider onTertiaryContainer;

    public final ColorProvider outline;

    public final ColorProvider primary;

    public final ColorProvider primaryContainer;

    public final ColorProvider secondary;

    public final ColorProvider secondaryContainer;

    public final ColorProvider surface;

    public final ColorProvider surfaceVariant;

    public final ColorProvider tertiary;

    public final ColorProvider tertiaryContainer;

    public final ColorProvider textColorPrimary;

    public final ColorProvider textColorSecondary;

    /**
     * Takes all thirty providers positionally, and every parameter has the same type. Swapping two
     * arguments therefore compiles without complaint and only shows up as wrong colours at run
     * time. No argument is checked here, yet hashCode dereferences primary and
     * inverseTextColorSecondary directly, so null for either makes hashCode throw a
     * NullPointerException.
     */
    public ColorProviders(ColorProvider primary, ColorProvider onPrimary, ColorProvider primaryContainer, ColorProvider onPrimaryContainer, ColorProvider secondary, ColorProvider onSecondary, ColorProvider secondaryContainer, ColorProvider onSecondaryContainer, ColorProvider tertiary, ColorProvider onTertiary, ColorProvider tertiaryContainer, ColorProvider onTertiaryContainer, ColorProvider error, ColorProvider errorContainer, ColorProvider onError, ColorProvider onErrorContainer, ColorProvider background, ColorProvider onBackground, ColorProvider surface, ColorProvider onSurface, ColorProvider surfaceVariant, ColorProvider onSurfaceVariant, ColorProvider outline, ColorProvider textColorPrimary, ColorProvider textColorSecondary, ColorProvider inverseOnSurface, ColorProvider inverseSurface, ColorProvider inversePrimary, ColorProvider inverseTextColorPrimary, ColorProvider inverseTextColorSecondary) {
        super();
        // Assignments follow the parameter order. Because every field is final, this constructor
        // is the only place a role can be set.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.textColorPrimary = textColorPrimary;
        this.textColorSecondary = textColorSecondary;
        this.inverseOnSurface = inverseOnSurface;
        this.inverseSurface = inverseSurface;
        this.inversePrimary = inversePrimary;
        this.inverseTextColorPrimary = inverseTextColorPrimary;
        this.inverseTextColorSecondary = inverseTextColorSecondary;
    }

    /**
     * Checks roles one at a time in constructor order and returns false at the first pair that
     * differs, so later roles are never examined after a mismatch. A role added to the class must
     * be added here and in hashCode together. Otherwise two instances could be equal yet hash
     * differently.
     */
    @Override
    public final boolean equals(Object other) {
        // The same-reference shortcut avoids thirty comparisons when an instance is compared with
        // itself.
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorProviders)) {
            return false;
        } else {
            ColorProviders that = (ColorProviders)other;
            // Each role goes through Intrinsics.areEqual. The chain follows the constructor's
            // parameter order, so a reader can check line by line that no role was skipped.
            if (!Intrinsics.areEqual(this.primary, that.primary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPrimary, that.onPrimary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryContainer, that.primaryContainer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPrimaryContainer, that.onPrimaryContainer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondary, that.secondary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSecondary, that.onSecondary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryContainer, that.secondaryContainer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSecondaryContainer, that.onSecondaryContainer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tertiary, that.tertiary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onTertiary, that.onTertiary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tertiaryContainer, that.tertiaryContainer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onTertiaryContainer, that.onTertiaryContainer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorContainer, that.errorContainer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onError, that.onError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onErrorContainer, that.onErrorContainer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, that.background)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onBackground, that.onBackground)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surface, that.surface)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSurface, that.onSurface)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surfaceVariant, that.surfaceVariant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSurfaceVariant, that.onSurfaceVariant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outline, that.outline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColorPrimary, that.textColorPrimary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColorSecondary, that.textColorSecondary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inverseOnSurface, that.inverseOnSurface)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inverseSurface, that.inverseSurface)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inversePrimary, that.inversePrimary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inverseTextColorPrimary, that.inverseTextColorPrimary)) {
                return false;
            } else {
                // The last role's result is returned directly, so the method yields true only when
                // all thirty comparisons passed.
                return Intrinsics.areEqual(this.inverseTextColorSecondary, that.inverseTextColorSecondary);
            }
        }
    }

    /**
     * Starts from primary and folds each following role into a running value with
     * ParseSupport.combineHash and multiplier 31. The folding follows the same order that equals
     * checks the roles. The final role is added without going through combineHash.
     */
    @Override
    public final int hashCode() {
        // primary seeds the hash and is dereferenced directly, so a null primary throws here
        // rather than contributing zero.
        int hash = this.primary.hashCode() * 31;
        // Each step passes the next provider, the running hash and 31 to combineHash and keeps the
        // return value as the new running hash. Every earlier role therefore feeds into every
        // later step.
        hash = ParseSupport.combineHash(this.onPrimary, hash, 31);
        hash = ParseSupport.combineHash(this.primaryContainer, hash, 31);
        hash = ParseSupport.combineHash(this.onPrimaryContainer, hash, 31);
        hash = ParseSupport.combineHash(this.secondary, hash, 31);
        hash = ParseSupport.combineHash(this.onSecondary, hash, 31);
        hash = ParseSupport.combineHash(this.secondaryContainer, hash, 31);
        hash = ParseSupport.combineHash(this.onSecondaryContainer, hash, 31);
        hash = ParseSupport.combineHash(this.tertiary, hash, 31);
        hash = ParseSupport.combineHash(this.onTertiary, hash, 31);
        hash = ParseSupport.combineHash(this.tertiaryContainer, hash, 31);
        hash = ParseSupport.combineHash(this.onTertiaryContainer, hash, 31);
        hash = ParseSupport.combineHash(this.error, hash, 31);
        hash = ParseSupport.combineHash(this.errorContainer, hash, 31);
        hash = ParseSupport.combineHash(this.onError, hash, 31);
        hash = ParseSupport.combineHash(this.onErrorContainer, hash, 31);
        hash = ParseSupport.combineHash(this.background, hash, 31);
        hash = ParseSupport.combineHash(this.onBackground, hash, 31);
        hash = ParseSupport.combineHash(this.surface, hash, 31);
        hash = ParseSupport.combineHash(this.onSurface, hash, 31);
        hash = ParseSupport.combineHash(this.surfaceVariant, hash, 31);
        hash = ParseSupport.combineHash(this.onSurfaceVariant, hash, 31);
        hash = ParseSupport.combineHash(this.outline, hash, 31);
        hash = ParseSupport.combineHash(this.textColorPrimary, hash, 31);
        hash = ParseSupport.combineHash(this.textColorSecondary, hash, 31);
        hash = ParseSupport.combineHash(this.inverseOnSurface, hash, 31);
        hash = ParseSupport.combineHash(this.inverseSurface, hash, 31);
        hash = ParseSupport.combineHash(this.inversePrimary, hash, 31);
        hash = ParseSupport.combineHash(this.inverseTextColorPrimary, hash, 31);
        // inverseTextColorSecondary is also dereferenced directly. Its hash is simply added to the
        // running value, which ends the fold.
        return this.inverseTextColorSecondary.hashCode() + hash;
    }

    /**
     * Produces one line of the form ColorProviders(primary=..., onPrimary=..., ...) listing all
     * thirty roles in constructor order. Each value is rendered by that provider's own toString.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ColorProviders(primary=");
        builder.append(primary);
        // Each separator is written before its name rather than after the previous value, so no
        // trailing comma comes before the closing parenthesis.
        builder.append(", onPrimary=");
        builder.append(onPrimary);
        builder.append(", primaryContainer=");
        builder.append(primaryContainer);
        builder.append(", onPrimaryContainer=");
        builder.append(onPrimaryContainer);
        builder.append(", secondary=");
        builder.append(secondary);
        builder.append(", onSecondary=");
        builder.append(onSecondary);
        builder.append(", secondaryContainer=");
        builder.append(secondaryContainer);
        builder.append(", onSecondaryContainer=");
        builder.append(onSecondaryContainer);
        builder.append(", tertiary=");
        builder.append(tertiary);
        builder.append(", onTertiary=");
        builder.append(onTertiary);
        builder.append(", tertiaryContainer=");
        builder.append(tertiaryContainer);
        builder.append(", onTertiaryContainer=");
        builder.append(onTertiaryContainer);
        builder.append(", error=");
        builder.append(error);
        builder.append(", errorContainer=");
        builder.append(errorContainer);
        builder.append(", onError=");
        builder.append(onError);
        builder.append(", onErrorContainer=");
        builder.append(onErrorContainer);
        builder.append(", background=");
        builder.append(background);
        builder.append(", onBackground=");
        builder.append(onBackground);
        builder.append(", surface=");
        builder.append(surface);
        builder.append(", onSurface=");
        builder.append(onSurface);
        builder.append(", surfaceVariant=");
        builder.append(surfaceVariant);
        builder.append(", onSurfaceVariant=");
        builder.append(onSurfaceVariant);
        builder.append(", outline=");
        builder.append(outline);
        builder.append(", textColorPrimary=");
        builder.append(textColorPrimary);
        builder.append(", textColorSecondary=");
        builder.append(textColorSecondary);
        builder.append(", inverseOnSurface=");
        builder.append(inverseOnSurface);
        builder.append(", inverseSurface=");
        builder.append(inverseSurface);
        builder.append(", inversePrimary=");
        builder.append(inversePrimary);
        builder.append(", inverseTextColorPrimary=");
        builder.append(inverseTextColorPrimary);
        builder.append(", inverseTextColorSecondary=");
        builder.append(inverseTextColorSecondary);
        builder.append(")");
        String str = builder.toString();
        return str;
    }
}
