// Stand-in under the name this decompiled copy gives it (kotlin-reflect PlatformDependentDeclarationFilterKt); no served class carries this name.
package filters;

public final class FilterAnnotations {
    /** The annotation that marks a declaration as not available on this platform. */
    public static final Object MARKER = "kotlin.internal.PlatformDependent";

    private FilterAnnotations() {
    }
}
