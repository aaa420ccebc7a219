// Replaces part of the data binding runtime (androidx.databinding:databinding-runtime, ObservableInt),
// which no registry here serves. Own code.
package androidx.databinding;

/** An int whose set tells the observers when it changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
