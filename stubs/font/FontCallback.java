// Stand-in for androidx.core's font request callback under the name the decompiled code gives it (not public under it).
package font;

public interface FontCallback {
}
