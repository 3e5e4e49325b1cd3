// Stand-in under the name this decompiled copy gives it (kotlin-reflect TypeSubstitutor); no served class carries this name.
package types;

public interface Substitution {
}
