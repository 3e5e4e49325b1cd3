// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CallbackDispatcher uses it:
// told of a server response or a failed request.
package network;

public interface ResponseCallback {
    void onResponse(http.Response response);

    void onFailure(Throwable t);
}
