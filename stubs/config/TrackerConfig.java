// Stand-in for an analytics SDK's tracker configuration, which no registry serves under this name.
package config;

/** The configuration every tracker of a registry shares. */
public final class TrackerConfig {
}
