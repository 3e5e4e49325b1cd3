/*
 * Encodes and decodes ThemeItemsAvailable as a structure of seven boolean elements, indexed 0 to 6
 * in field order. deserialize reads elements until the decoder reports the end, records each one
 * seen in a bit mask and passes that mask to the ThemeItemsAvailable mask constructor, which fills
 * defaults for the rest. serialize leaves out an element holding its default unless the encoder
 * asks for defaults. The descriptor, childSerializers and both switch statements must keep the
 * same index order.
 */
package app.themes;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.AbstractEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThemeItemsAvailableSerializer implements GeneratedSerializer {
    public static final ThemeItemsAvailableSerializer INSTANCE = new ThemeItemsAvailableSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 7 must match the seven addElement calls below. Passing true marks
        // each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor rv = new PluginGeneratedSerialDescriptor("com.galraVio.shopping_list.presentation.themes.model.ThemeItemsAvailable", INSTANCE, 7);
        rv.addElement("teal", true);
        rv.addElement("tealDayNight", true);
        rv.addElement("green", true);
        rv.addElement("greenDayNight", true);
        rv.addElement("pink", true);
        rv.addElement("pinkDayNight", true);
        rv.addElement("dark", true);
        descriptor = rv;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ThemeItemsAvailableSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Bit 1 << index is set once that element is read, and the constructor uses it to tell a
        // decoded false from a missing field.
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
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index other than 0 to 6
            // throws UnknownFieldException.
            int element = composite.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    isAppHasEscapedFirstBlock = false;
                    break;
                case 0:
                    teal = composite.decodeBooleanElement(descriptor, 0);
                    // Example: input with only teal=false and dark=true gives bitMask 1 | 64 = 65,
                    // so the result has teal false, dark true and the other five at their default
                    // of false.
                    bitMask |= 1;
                    break;
                case 1:
                    tealDayNight = composite.decodeBooleanElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    green = composite.decodeBooleanElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    greenDayNight = composite.decodeBooleanElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    pink = composite.decodeBooleanElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    pinkDayNight = composite.decodeBooleanElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    dark = composite.decodeBooleanElement(descriptor, 6);
                    bitMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        // endStructure runs only after DECODE_DONE, once every element the input holds has been
        // consumed.
        composite.endStructure(descriptor);
        return new ThemeItemsAvailable(bitMask, teal, tealDayNight, green, greenDayNight, pink, pinkDayNight, dark);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemeItemsAvailable invoke = (ThemeItemsAvailable) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(invoke, "value");
        PluginGeneratedSerialDescriptor descriptor = ThemeItemsAvailableSerializer.descriptor;
        // Every element write below casts the composite encoder to AbstractEncoder, so an encoder
        // that does not extend it throws ClassCastException.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // teal defaults to true, so it is only written when false
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !invoke.teal) {
            ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 0, invoke.teal);
        }
        // The other six elements default to false, so each is written only when true or when the
        // encoder asks for defaults. With defaults off, a fresh ThemeItemsAvailable() encodes as
        // an empty structure.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || invoke.tealDayNight) {
            ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 1, invoke.tealDayNight);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || invoke.green) {
            ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 2, invoke.green);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || invoke.greenDayNight) {
            ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 3, invoke.greenDayNight);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || invoke.pink) {
            ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 4, invoke.pink);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || invoke.pinkDayNight) {
            ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 5, invoke.pinkDayNight);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || invoke.dark) {
            ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 6, invoke.dark);
        }
        composite.endStructure(descriptor);
    }

    /**
     * The class has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One boolean serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }
}
