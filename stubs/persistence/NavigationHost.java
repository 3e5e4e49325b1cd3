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

    /** Items are kept without ids here, so nothing is found under one. */
    public <T> Result<T> load(Class<T> type, String id) {
        // Always gives an empty result, even for an item saved before, while the SDK's repository
        // finds saved items by id.
        return new Result<>(null);
    }

    public void save(Object item, Object callback, boolean runInBackground) {
        synchronized (items) {
            items.add(item);
        }
    }

    /** A loaded item (null when none). */
    public static final class Result<T> {
        private final T value;

        Result(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }

    public static void saveItem(NavigationHost host, Object item) throws DatabaseException {
        synchronized (host.items) {
            host.items.add(item);
        }
    }
}
