/*
 * Provider that creates a new CategoryValidateHandler on each get.
 */
package bi;

/**
 * The rules a category name is checked by, as the component's extra module provides them (index 5).
 */
public final class y_2 implements bl.d_2 {
    public final Object module;
    public final int index;

    public y_2(Object module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException when module is null, before any handler is created.
        module.getClass();
        return new validation.CategoryValidateHandler();
    }
}
