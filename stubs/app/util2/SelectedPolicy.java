// Stand-in for gRPC's service-config internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package app.util2;

/** The provider chosen from a service config, with its parsed config. */
public final class SelectedPolicy {
    public final rpc.PolicyProvider provider;
    public final Object config;

    public SelectedPolicy(rpc.PolicyProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }
}
