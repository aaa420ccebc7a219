// Replaces part of the data binding runtime (androidx.databinding:databinding-adapters, ViewBindingAdapter),
// which no registry here serves. Own code.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    /** android:onClick with android:clickable */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
