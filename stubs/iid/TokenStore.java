package iid;

/** Stand-in for Firebase Instance ID, which no registry serves, which no registry serves: only the members that the app's code uses. */
public class TokenStore {
    public Object preferences;
    public static String createTokenKey(String subtype, String senderId, String scope) {
        return subtype + "|T|" + senderId + "|" + scope;
    }
}
