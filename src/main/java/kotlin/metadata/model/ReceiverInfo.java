package kotlin.metadata.model;

/** Stands for the receiver of a function. */
public interface ReceiverInfo {
}
