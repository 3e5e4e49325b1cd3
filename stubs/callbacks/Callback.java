// Stand-in under the name this decompiled copy gives it (a callback interface that Converters implements); no served class carries this name.
package callbacks;

public interface Callback {
}
