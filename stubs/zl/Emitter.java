package zl;

/** Stand-in for RxJava's zip source under a shrunk name, which no registry serves: only the members that the app's code uses. */
public interface Emitter {
    void onNext(Object value);
}
