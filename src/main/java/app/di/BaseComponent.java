/*
 * Declares an empty abstract type with no fields or methods.
 */
package app.di;

public abstract class BaseComponent {
}
