// Stand-in for DivKit's JSONSerializable under the name this decompiled copy gives it; no served
// class carries this name.
package parsing;

/** A parsed div entity. */
public interface JsonEntity {
}
