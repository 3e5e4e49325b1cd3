// Stand-in under the name this decompiled copy gives it (Lottie JsonReader); no served class carries this name.
package json;

/** A JSON reader positioned on a number. */
public interface JsonInput {
    double nextDouble();
}
