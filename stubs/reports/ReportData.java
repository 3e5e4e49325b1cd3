package reports;

/** Stand-in for Firebase Crashlytics' crash report, which no registry serves: the session it belongs to. */
public class ReportData {
    public final String sessionId;

    public ReportData(String sessionId) {
        this.sessionId = sessionId;
    }
}
