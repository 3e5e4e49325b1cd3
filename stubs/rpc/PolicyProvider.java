// Stand-in for gRPC's service-config internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package rpc;

/** Provides a load-balancing policy and parses its config. */
public interface PolicyProvider {
    ConfigResult parseConfig(Object rawConfig);
}
