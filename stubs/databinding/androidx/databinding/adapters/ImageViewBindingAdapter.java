// Replaces part of the data binding runtime (androidx.databinding:databinding-adapters, ImageViewBindingAdapter),
// which no registry here serves. Own code.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    /** android:src with a Drawable */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
