package persistence;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the Vungle SDK's repository, which no registry serves: items are kept in memory only. */
public class NavigationHost {
    public final Executor executor;
    public final List<Object> items = new ArrayList<>();

    public NavigationHost(Executor executor) {
        this.executor = executor;
    }

    public static void saveItem(NavigationHost host, Object item) throws DatabaseException {
        synchronized (host.items) {
            host.items.add(item);
        }
    }
}
