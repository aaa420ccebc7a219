/*
 * Connects the header's right button to the bound QRFragment's onClickCloseBtn handler. Setting
 * the variable or invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later copies and clears those bits under the object's lock, then installs or removes the click
 * listener. The constructor finds the views through mapBindings, placing each in a fixed slot of
 * an Object array, and schedules a first full bind so the button is wired even before setQr is
 * called.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;

public class FragmentQrBindingImpl extends FragmentQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 and 1, the root layout and
        // the close button, are absent here and are matched by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.surfaceview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mQrOnClickCloseBtnAndroidViewViewOnClickListener;

    public FragmentQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.SurfaceView) bindings[4]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[3]
            );
        // Once mapBindings has found these views their binding tags are no longer needed, so they
        // are cleared.
        this.headerRightbtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first rebind sets the button's listener, to null if
        // no fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone stands for a full rebind, and because
                // executeBindings tests 0x3 it redoes every binding.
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
        // 13 is the generated id of the "qr" variable
        if (13 == variableId) {
            setQr((com.ralnozo.yumenoan.fragments.QRFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1, notifies observers of property 13 and asks for a rebind;
     * the button's listener is unchanged until executeBindings runs.
     */
    public void setQr(@Nullable com.ralnozo.yumenoan.fragments.QRFragment Qr) {
        this.mQr = Qr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setQr arriving during this bind
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnozo.yumenoan.fragments.QRFragment qr = mQr;
        OnClickListenerImpl qrOnClickCloseBtnAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (qr changed) or 0x2 (full rebind) leads here; after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A single listener object is created on first use and reused, with only its
                // target fragment replaced; when qr is null the local stays null and the listener
                // is removed below.
                if (qr != null) {
                    // read Qr::onClickCloseBtn
                    qrOnClickCloseBtnAndroidViewViewOnClickListener = (((mQrOnClickCloseBtnAndroidViewViewOnClickListener == null) ? (mQrOnClickCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQrOnClickCloseBtnAndroidViewViewOnClickListener).setValue(qr));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerRightbtn.setOnClickListener(qrOnClickCloseBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.QRFragment value;
        public OnClickListenerImpl setValue(com.ralnozo.yumenoan.fragments.QRFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to
            // setOnClickListener, clearing the listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qr
        flag 1 (0x2L): null
    flag mapping end*/
}
