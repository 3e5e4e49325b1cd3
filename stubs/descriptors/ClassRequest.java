package descriptors;

/** Stand-in for kotlin-reflect's storage and type erasure internals under shrunk names, which no registry serves: only the members that the app's code uses. */
public final class ClassRequest {
    public final names.ClassIdentifier classId;
    public final java.util.List typeParametersCount;
    public ClassRequest(names.ClassIdentifier classId, java.util.List typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof ClassRequest)) return false;
        ClassRequest other = (ClassRequest) o;
        return java.util.Objects.equals(classId, other.classId) && java.util.Objects.equals(typeParametersCount, other.typeParametersCount);
    }
    @Override public int hashCode() { return java.util.Objects.hash(classId, typeParametersCount); }
}
