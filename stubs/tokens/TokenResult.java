package tokens;

/** Stand-in for Firebase Instance ID, which no registry serves, which no registry serves: only the members that the app's code uses. */
public class TokenResult {
    public final String token;
    public TokenResult(String token) { this.token = token; }
}
