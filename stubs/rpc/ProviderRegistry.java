// Stand-in for gRPC's service-config internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package rpc;

import java.util.HashMap;
import java.util.Map;

/** The registered policy providers by policy name. */
public final class ProviderRegistry {
    private final Map<String, PolicyProvider> providers = new HashMap<>();

    public synchronized PolicyProvider getProvider(String name) {
        // This is always null, because nothing fills the map, unlike gRPC's registry.
        return providers.get(name);
    }
}
