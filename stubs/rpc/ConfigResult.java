// Stand-in for gRPC's service-config internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package rpc;

/** A parsed config, or the error that parsing gave. */
public final class ConfigResult {
    public final Object config;
    public final CallStatus error;

    public ConfigResult(Object config) {
        this.config = config;
        this.error = null;
    }

    public ConfigResult(CallStatus error) {
        this.config = null;
        this.error = error;
    }
}
