/*
 * Holds seven flags telling which theme choices are available, with value equality, hashing and a
 * readable string form. By default only teal is true. A second constructor takes a presence bit
 * mask from the serializer and uses each passed flag only when its bit is set, falling back to the
 * same defaults otherwise.
 */
package app.themes;

import org.jetbrains.annotations.NotNull;

import a0.b_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ThemeItemsAvailable {
    /**
     * Companion exposes the serializer singleton for this class.
     */
    @NotNull
    public static final ThemeItemsAvailableCompanion Companion = new ThemeItemsAvailableCompanion();
    public final boolean teal;
    public final boolean tealDayNight;
    public final boolean green;
    public final boolean greenDayNight;
    public final boolean pink;
    public final boolean pinkDayNight;
    public final boolean dark;

    /**
     * These are the same defaults the mask constructor applies to absent fields, so a decoded
     * empty object equals new ThemeItemsAvailable().
     */
    public ThemeItemsAvailable() {
        this.teal = true;
        this.tealDayNight = false;
        this.green = false;
        this.greenDayNight = false;
        this.pink = false;
        this.pinkDayNight = false;
        this.dark = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeItemsAvailable)) {
            return false;
        }
        ThemeItemsAvailable that = (ThemeItemsAvailable) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (teal != that.teal) {
            return false;
        }
        if (tealDayNight != that.tealDayNight) {
            return false;
        }
        if (green != that.green) {
            return false;
        }
        if (greenDayNight != that.greenDayNight) {
            return false;
        }
        if (pink != that.pink) {
            return false;
        }
        if (pinkDayNight != that.pinkDayNight) {
            return false;
        }
        return dark == that.dark;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. Each step
        // multiplies by 31 before adding the next field, in the same order equals compares them.
        int result = teal ? 1231 : 1237;
        result = result * 31 + (tealDayNight ? 1231 : 1237);
        result = result * 31 + (green ? 1231 : 1237);
        result = result * 31 + (greenDayNight ? 1231 : 1237);
        result = result * 31 + (pink ? 1231 : 1237);
        result = result * 31 + (pinkDayNight ? 1231 : 1237);
        result = result * 31 + (dark ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeItemsAvailable(teal=");
        sb.append(teal);
        sb.append(", tealDayNight=");
        sb.append(tealDayNight);
        sb.append(", green=");
        sb.append(green);
        sb.append(", greenDayNight=");
        sb.append(greenDayNight);
        sb.append(", pink=");
        sb.append(pink);
        sb.append(", pinkDayNight=");
        sb.append(pinkDayNight);
        sb.append(", dark=");
        return b_2.n(sb, dark, ")");
    }

    /**
     * Bit i of seen1 marks that field i was present, with teal as 0 and dark as 6. For example,
     * seen1 = 65 (bits 0 and 6) keeps the passed teal and dark and sets the other five to false.
     */
    public ThemeItemsAvailable(int seen1, boolean teal, boolean tealDayNight, boolean green, boolean greenDayNight, boolean pink, boolean pinkDayNight, boolean dark) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ThemeItemsAvailableSerializer.descriptor);
            throw null;
        }
        // A clear bit gives teal true, matching the no-argument constructor.
        if ((seen1 & 1) == 0) {
            this.teal = true;
        } else {
            this.teal = teal;
        }
        if ((seen1 & 2) == 0) {
            this.tealDayNight = false;
        } else {
            this.tealDayNight = tealDayNight;
        }
        if ((seen1 & 4) == 0) {
            this.green = false;
        } else {
            this.green = green;
        }
        if ((seen1 & 8) == 0) {
            this.greenDayNight = false;
        } else {
            this.greenDayNight = greenDayNight;
        }
        if ((seen1 & 16) == 0) {
            this.pink = false;
        } else {
            this.pink = pink;
        }
        if ((seen1 & 32) == 0) {
            this.pinkDayNight = false;
        } else {
            this.pinkDayNight = pinkDayNight;
        }
        if ((seen1 & 64) == 0) {
            this.dark = false;
        } else {
            this.dark = dark;
        }
    }
}
