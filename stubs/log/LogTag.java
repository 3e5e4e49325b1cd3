// Stand-in for DivKit's log tag under the name this decompiled copy gives it; no served class carries this name.
package log;

/** A log tag holder. */
public final class LogTag {
}
