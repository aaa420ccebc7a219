// Replaces part of the data binding runtime (androidx.databinding:databinding-runtime, ObservableBoolean),
// which no registry here serves. Own code.
package androidx.databinding;

/** A boolean whose set tells the observers when it changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
