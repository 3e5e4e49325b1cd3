// Stand-in for DivKit's DivImageDownloadCallback under the name this decompiled copy gives it; no served class carries this name.
package loading;

/** Told of the end of each load. */
public abstract class CountingListener {
    public abstract void onSuccess();

    public abstract void onFailure(Failure failure);
}
