// Stand-in under the name this decompiled copy gives it (a provider interface that Converters implements); no served class carries this name.
package providers;

public interface Provider {
}
