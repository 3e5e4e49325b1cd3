// Stand-in for kotlin-reflect's type checker under the made-up names a merged class (app.util2.SerializationUtils) uses; no served class carries these names. It knows no subtype relations.
package typesystem;

/** A Kotlin type. */
public interface TypeRef {
}
