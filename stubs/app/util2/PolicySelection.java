// Stand-in for gRPC's service-config internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package app.util2;

/** A policy name with its raw config, as a service config lists them. */
public final class PolicySelection {
    public final String policyName;
    public final Object rawConfig;

    public PolicySelection(String policyName, Object rawConfig) {
        this.policyName = policyName;
        this.rawConfig = rawConfig;
    }
}
