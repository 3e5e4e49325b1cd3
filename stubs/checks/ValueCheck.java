// Stand-in under the name this decompiled copy gives it (a value check); no served class carries this name.
package checks;

public interface ValueCheck {
    boolean isValid(Object value);
}
