package erasure;

/** Stand-in for kotlin-reflect's storage and type erasure internals under shrunk names, which no registry serves: only the members that the app's code uses. */
public final class ErasureKey {
    public final descriptors.TypeParameter typeParameter;
    public final boolean isRaw;
    public final ErasureAttributes typeAttr;
    public ErasureKey(descriptors.TypeParameter typeParameter, boolean isRaw, ErasureAttributes typeAttr) {
        this.typeParameter = typeParameter;
        this.isRaw = isRaw;
        this.typeAttr = typeAttr;
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof ErasureKey)) return false;
        ErasureKey other = (ErasureKey) o;
        return java.util.Objects.equals(typeParameter, other.typeParameter) && isRaw == other.isRaw && java.util.Objects.equals(typeAttr, other.typeAttr);
    }
    @Override public int hashCode() { return java.util.Objects.hash(typeParameter, isRaw, typeAttr); }
}
