package kotlin.metadata.model;

/** Stands for a callable member. */
public interface AnimBuilder {
}
