// Replaces part of the data binding runtime (androidx.databinding:databinding-runtime, ObservableField),
// which no registry here serves. Own code.
package androidx.databinding;

/** A value whose set tells the observers when it changes. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
