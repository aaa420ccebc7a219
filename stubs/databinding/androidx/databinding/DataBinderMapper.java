// Replaces part of the data binding runtime (androidx.databinding:databinding-runtime, DataBinderMapper),
// which no registry here serves. Own code.
package androidx.databinding;

import android.view.View;

/** Gives the binding of an inflated layout; null when the layout is not one of this mapper's. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
