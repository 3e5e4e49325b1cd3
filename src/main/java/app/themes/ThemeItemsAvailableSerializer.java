package app.themes;

import div.binding.k_2;

import app.util2.l_2;

import wp.e_2;

import yp.d_2;

import zp.f_2;
import zp.n0_2;
import zp.y_2;

/**
 * Reads and writes ThemeItemsAvailable as seven booleans. Element indices 0 to 6 must match the
 * descriptor order, the switch cases below and the list in d().
 */
public final class ThemeItemsAvailableSerializer implements y_2 {
    public static final ThemeItemsAvailableSerializer INSTANCE = new ThemeItemsAvailableSerializer();
    public static final n0_2 descriptor;

    static {
        // The order of these j calls fixes the indices used below: teal is 0 and dark is 6.
        n0_2 rv = new n0_2("com.galraVio.shopping_list.presentation.themes.model.ThemeItemsAvailable", INSTANCE, 7);
        rv.j("teal", true);
        rv.j("tealDayNight", true);
        rv.j("green", true);
        rv.j("greenDayNight", true);
        rv.j("pink", true);
        rv.j("pinkDayNight", true);
        rv.j("dark", true);
        descriptor = rv;
    }

    @Override
    public final Object a(yp.c_2 decoder) {
        k_2.P(decoder, "decoder");
        n0_2 descriptor = ThemeItemsAvailableSerializer.descriptor;
        yp.a_2 composite = decoder.a(descriptor);
        composite.k();
        // Bit n is set when element n was read. For example, only teal and dark present gives 1 |
        // 64 = 65, and the constructor fills unset elements with defaults.
        int bitMask = 0;
        boolean isAppHasEscapedFirstBlock = true;
        boolean teal = false;
        boolean tealDayNight = false;
        boolean green = false;
        boolean greenDayNight = false;
        boolean pink = false;
        boolean pinkDayNight = false;
        boolean dark = false;
        while (isAppHasEscapedFirstBlock) {
            int element = composite.i(descriptor);
            switch (element) {
                // -1 ends the loop once the input has no more elements.
                case -1:
                    isAppHasEscapedFirstBlock = false;
                    break;
                case 0:
                    teal = composite.x(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    tealDayNight = composite.x(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    green = composite.x(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    greenDayNight = composite.x(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    pink = composite.x(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    pinkDayNight = composite.x(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    dark = composite.x(descriptor, 6);
                    bitMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws, so the descriptor and this switch must
                    // change together.
                    throw new e_2(element);
            }
        }
        composite.b(descriptor);
        return new ThemeItemsAvailable(bitMask, teal, tealDayNight, green, greenDayNight, pink, pinkDayNight, dark);
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        ThemeItemsAvailable invoke = (ThemeItemsAvailable) value;
        k_2.P(encoder, "encoder");
        k_2.P(invoke, "value");
        n0_2 descriptor = ThemeItemsAvailableSerializer.descriptor;
        yp.b_2 composite = encoder.a(descriptor);
        // teal defaults to true, so it is only written when false
        if (composite.j(descriptor) || !invoke.teal) {
            ((l_2) composite).z(descriptor, 0, invoke.teal);
        }
        // The other six default to false, so each is written only when true, unless composite.j
        // returns true.
        if (composite.j(descriptor) || invoke.tealDayNight) {
            ((l_2) composite).z(descriptor, 1, invoke.tealDayNight);
        }
        if (composite.j(descriptor) || invoke.green) {
            ((l_2) composite).z(descriptor, 2, invoke.green);
        }
        if (composite.j(descriptor) || invoke.greenDayNight) {
            ((l_2) composite).z(descriptor, 3, invoke.greenDayNight);
        }
        if (composite.j(descriptor) || invoke.pink) {
            ((l_2) composite).z(descriptor, 4, invoke.pink);
        }
        if (composite.j(descriptor) || invoke.pinkDayNight) {
            ((l_2) composite).z(descriptor, 5, invoke.pinkDayNight);
        }
        if (composite.j(descriptor) || invoke.dark) {
            ((l_2) composite).z(descriptor, 6, invoke.dark);
        }
        composite.b(descriptor);
    }

    @Override
    public final void c() {}

    @Override
    public final wp.b_2[] d() {
        f_2 booleanSerializer = f_2.a;
        return new wp.b_2[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final xp.f_2 getDescriptor() {
        return descriptor;
    }
}
