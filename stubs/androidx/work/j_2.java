package androidx.work;

/** Stand-in for WorkManager's Data under the shrunk name the merged dispatchers use: wraps the real Data. */
public final class j_2 {
    public final Data data;

    public j_2(Data data) {
        this.data = data;
    }

    /** Reads Data written by Data.toByteArray; null or empty bytes give empty Data. */
    public static j_2 a(byte[] bytes) {
        return new j_2(bytes == null ? Data.EMPTY : Data.fromByteArray(bytes));
    }
}
