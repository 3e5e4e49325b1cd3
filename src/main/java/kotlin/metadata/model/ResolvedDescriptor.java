package kotlin.metadata.model;

/** Stands for a descriptor after substitution. */
public interface ResolvedDescriptor {
}
