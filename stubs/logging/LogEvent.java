// Stand-in for an analytics SDK's event, which no registry serves: it carries a message.
package logging;

public final class LogEvent {
    public final LogMessage message;

    public LogEvent(LogMessage message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
