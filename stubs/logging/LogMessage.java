// Stand-in for an analytics SDK's log message, which no registry serves.
package logging;

public final class LogMessage {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
