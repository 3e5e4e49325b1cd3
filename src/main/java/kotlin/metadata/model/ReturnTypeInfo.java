package kotlin.metadata.model;

/** Stands for the return type of a function. */
public interface ReturnTypeInfo {
}
