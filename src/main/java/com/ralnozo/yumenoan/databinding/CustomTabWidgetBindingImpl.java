/*
 * Concrete binding for custom_tab_widget. The constructor asks mapBindings to walk the inflated
 * tree into a five-slot array: slot 0 is the LinearLayout root and slots 1 to 4 are the views
 * listed in sViewsWithIds, which it hands to the parent's fields. No view reads the custom tab
 * variable, so executeBindings only clears the dirty flags. setVariable and setCustomTabView just
 * store the value for getCustomTabView.
 */
package com.ralnozo.yumenoan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;

public class CustomTabWidgetBindingImpl extends CustomTabWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills, and these numbers must match the
        // casts in the private constructor; for example, R.id.tab_img goes to slot 2 and is cast
        // to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_bg, 1);
        sViewsWithIds.put(R.id.tab_img, 2);
        sViewsWithIds.put(R.id.tab_text, 3);
        sViewsWithIds.put(R.id.txt_msgnum_tab, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public CustomTabWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomTabWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[3]
            , (com.ralnozo.yumenoan.util.ReSizeTextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then marks the root as belonging to this
        // binding; invalidateAll schedules the first pass.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, so the
                // all-ones starting value is replaced by the single invalidate bit, which alone
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is consumed; any other id returns false, so a caller that sets variables
        // generically can tell this layout does not declare it.
        if (16 == variableId) {
            setCustomTabView((com.ralnozo.yumenoan.view.CustomTabContentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomTabView(@Nullable com.ralnozo.yumenoan.view.CustomTabContentView CustomTabView) {
        this.mCustomTabView = CustomTabView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock that invalidateAll uses, so a bit
            // raised after this point survives for the next pass; with no expressions in this
            // layout, clearing is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTabView
        flag 1 (0x2L): null
    flag mapping end*/
}
