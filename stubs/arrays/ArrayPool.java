// Stand-in for Glide's ArrayPool under the name the decompiled code gives it (Glide is not on the class path): only the member called.
package arrays;

public interface ArrayPool {
    <T> T get(int size, Class<T> arrayClass);
}
