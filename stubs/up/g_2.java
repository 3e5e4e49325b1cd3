// Stand-in for a shrunk kotlinx-coroutines signal that one DispatchLambda kind calls: b signals it.
package up;

public interface g_2 {
    void b();
}
