/*
 * Holds an event name given at construction; name returns it unchanged, and nothing else about the
 * event is stored.
 */
package kotlin.jvm.internal;

/**
 * An analytics event that the sinks log by its name alone, with no parameters. It stands in the
 * package its users import; Kotlin sources may not declare this package, so it is written in Java.
 */
public class RootEvent {
    private final String name;

    public RootEvent(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
