// Replaces part of the data binding runtime (androidx.databinding:databinding-adapters, TextViewBindingAdapter),
// which no registry here serves. Own code.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** android:text */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
