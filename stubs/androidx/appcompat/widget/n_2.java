// Stand-in for the Appodeal SDK's consent request use case under the shrunk name that its consent
// listener gives it (no registry serves it); the listener only keeps it.
package androidx.appcompat.widget;

public final class n_2 {
}
