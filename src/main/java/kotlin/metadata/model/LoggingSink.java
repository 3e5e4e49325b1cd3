/*
 * Empty marker interface; Converters implements it alongside its logging methods.
 */
package kotlin.metadata.model;

public interface LoggingSink {
}
