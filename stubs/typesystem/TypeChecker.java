// Stand-in for kotlin-reflect's type checker under the made-up names a merged class (app.util2.SerializationUtils) uses; no served class carries these names. It knows no subtype relations.
package typesystem;

public final class TypeChecker {
    private TypeChecker() {
    }

    public static TypeRef unwrap(TypeRef type) {
        return type;
    }

    public static boolean isSubtypeOf(checker.CheckerStates state, TypeRef type, TypeSystemContext context) {
        return false;
    }
}
