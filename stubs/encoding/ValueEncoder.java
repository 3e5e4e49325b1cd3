// Stand-in for kotlinx-serialization's encoder internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package encoding;

/** Writes single values. */
public interface ValueEncoder {
    void encodeBoolean(boolean value);
    void encodeByte(byte value);
    void encodeChar(char value);
    void encodeDouble(double value);
    ValueEncoder encodeInlineDescriptor(descriptors.ElementDescriptor inlineDescriptor);
    void encodeFloat(float value);
    void encodeInt(int value);
    void encodeLong(long value);
    void encodeSerializableValue(serialization.ValueSerializer serializer, Object value);
    void encodeShort(short value);
    void encodeString(String value);
}
