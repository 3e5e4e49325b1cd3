// Stand-in under the name this decompiled copy gives it (a value validator); no served class carries this name.
package defaults;

public interface ValueValidator {
    boolean isValid(Object value);
}
