/*
 * The constructor maps the layout into a three-slot array, passes slots 2 and 1 to the superclass,
 * stores this binding on the root and calls invalidateAll, which sets bit 0x4 and schedules a
 * rebind. hasPendingBindings stays true until executeBindings takes and zeroes the flags. The
 * presenter and fragment setters only store their values and set no flag, so they never make a
 * rebind pending.
 */
package com.ralnozo.yumenoan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.initialsetting.InitialSettingFragment;
import com.ralnozo.yumenoan.initialsetting.InitialSettingPresenter;

/**
 * Holds the root, the content frame and the background image; there are no expressions, so nothing
 * here updates a view.
 */
public class FragmentInitialSettingBindingImpl extends FragmentInitialSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes that match the casts in the private
        // constructor: slot 1 becomes the FrameLayout and slot 2 the ImageView, while slot 0 stays
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.initial_setting_content, 1);
        sViewsWithIds.put(R.id.backgroundImageView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentInitialSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the slot array: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInitialSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root by the layout; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so a concurrent executeBindings cannot read and zero the
                // flags halfway through.
                mDirtyFlags = 0x4L;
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
        // Ids 17 and 23 route to the two setters; any other id returns false to say this binding
        // has no such variable.
        if (17 == variableId) {
            setPresenter((InitialSettingPresenter) variable);
        }
        else if (23 == variableId) {
            setFragment((InitialSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable InitialSettingPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setFragment(@Nullable InitialSettingFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; with nothing to bind the copy goes
            // unused, so a pass only ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
