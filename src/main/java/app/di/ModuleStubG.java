/*
 * An empty abstract class with no members, fields or behavior.
 */
package app.di;

public abstract class ModuleStubG {}
