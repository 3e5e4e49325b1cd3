// Stand-in under the name this decompiled copy gives it (a hook interface that Converters implements); no served class carries this name.
package hooks;

public interface Hook {
}
