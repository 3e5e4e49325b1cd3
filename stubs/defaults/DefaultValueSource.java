// Stand-in under the name this decompiled copy gives it (a source of a default value); no served class carries this name.
package defaults;

public interface DefaultValueSource {
    Object defaultValue();
}
