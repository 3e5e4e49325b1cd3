package f1;

/** Stand-in for databinding's InverseBindingListener (the databinding runtime is not served): only the members that the app's code uses. */
public interface ChangeListener {
    void onChange();
}
