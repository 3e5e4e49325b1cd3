// Stand-in under the name this decompiled copy gives it (a handler interface that Converters implements); no served class carries this name.
package metadata;

public interface MetadataHandler {
}
