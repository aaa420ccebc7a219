/*
 * Concrete header binding that keeps a dirty-flag word and, on each executeBindings pass, points
 * the close button's click listener at the current MessageDetailFragment. setMsg sets bit 0x1 and
 * invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings takes and clears
 * the bits under the lock and rewires the button when either is set. One OnClickListenerImpl is
 * created lazily and reused, retargeted to the newest fragment on each pass.
 */
package com.ralnozo.yumenoan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBindingImpl extends HeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close button is found by its binding tag, slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMsgOnClickCloseBtnAndroidViewViewOnClickListener;

    public HeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: slot 0 is the root LinearLayout and slot 1 the
        // close button, the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.headerRightbtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigns 0x2 rather than ORing it, replacing the all-ones starting value, so the first
        // pass sets the listener even if setMsg is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 routes to setMsg through a cast, so a value of another type throws
        // ClassCastException; any other id returns false.
        if (1 == variableId) {
            setMsg((com.ralnozo.yumenoan.fragments.MessageDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.ralnozo.yumenoan.fragments.MessageDetailFragment Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // While included, the rebind is asked of the including binding.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step; a setMsg arriving later sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnozo.yumenoan.fragments.MessageDetailFragment msg = mMsg;
        OnClickListenerImpl msgOnClickCloseBtnAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is created on first use and retargeted with setValue, which
                // returns it only for a non-null fragment.
                if (msg != null) {
                    // read msg::onClickCloseBtn
                    msgOnClickCloseBtnAndroidViewViewOnClickListener = (((mMsgOnClickCloseBtnAndroidViewViewOnClickListener == null) ? (mMsgOnClickCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMsgOnClickCloseBtnAndroidViewViewOnClickListener).setValue(msg));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so a null msg leaves the local listener null and removes the
            // button's listener.
            this.headerRightbtn.setOnClickListener(msgOnClickCloseBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.MessageDetailFragment value;
        public OnClickListenerImpl setValue(com.ralnozo.yumenoan.fragments.MessageDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickCloseBtn of the fragment passed to the last setValue.
            this.value.onClickCloseBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
