package app.inject;

/**
 * The app's Dagger module: its factories build each binding themselves, the instance is only
 * checked for null before they do.
 */
public final class FactoryDependency {
}
