package xh;

/** Stand-in for the Vungle ad SDK, which no registry serves: only the members that the app's code uses. */
public class AppSetIdSource {
    public String appSetId;
    public Repository repository;
    public interface Repository {
        void save(Object item, Object callback, boolean sync);
    }
}
