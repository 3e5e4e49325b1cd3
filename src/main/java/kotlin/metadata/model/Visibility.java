/*
 * The four Kotlin visibility levels a declaration may be marked with.
 */
package kotlin.metadata.model;

/** Where a declaration can be seen from. */
public enum Visibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
