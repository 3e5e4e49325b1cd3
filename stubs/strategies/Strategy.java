// Stand-in under the name this decompiled copy gives it (a strategy interface that Converters implements); no served class carries this name.
package strategies;

public interface Strategy {
}
