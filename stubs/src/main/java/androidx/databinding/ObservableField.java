// Stand-in for androidx.databinding's runtime (no registry serves it).
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    /**
     * Fixed: there is no set here, unlike the library.
     */
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }
}
