/*
 * Empty abstract class with no members and no behavior.
 */
package app.di;

public abstract class ProviderMarkerU {}
