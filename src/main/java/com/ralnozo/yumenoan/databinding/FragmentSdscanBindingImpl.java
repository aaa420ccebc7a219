/*
 * Binding of fragment_sdscan with one variable, the SDScanFragment sdscan (id 7). mapBindings
 * fills seven slots, and executeBindings gives the header's right button a click listener that
 * calls the fragment's onClickCloseBtn. That listener is one OnClickListenerImpl object, created
 * on first need and pointed at the current fragment on each pass. With no fragment, the button
 * gets no listener.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;

public class FragmentSdscanBindingImpl extends FragmentSdscanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 headerRightbtn, found by its binding tag; the others by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.sdScanMainContent, 3);
        sViewsWithIds.put(R.id.imageViewMain, 4);
        sViewsWithIds.put(R.id.imageViewTextBackground, 5);
        sViewsWithIds.put(R.id.textViewDescription, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mSdscanOnClickCloseBtnAndroidViewViewOnClickListener;

    public FragmentSdscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, headerRightbtn 1 and the id-mapped views 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSdscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in its parameter order; for example, slot 2 becomes the
        // header layout and slot 3 sdScanMainContent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[6]
            );
        this.headerRightbtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts at 0x2. Because executeBindings tests 0x3, both this full pass and a
                // changed sdscan rebuild the listener.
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
        // 7 is the generated id of the "sdscan" variable
        if (7 == variableId) {
            setSdscan((com.ralnozo.yumenoan.fragments.SDScanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSdscan(@Nullable com.ralnozo.yumenoan.fragments.SDScanFragment Sdscan) {
        this.mSdscan = Sdscan;
        synchronized(this) {
            // Setting sdscan, even to the same fragment, marks flag 0x1 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the null check and the listener built below see the same
        // fragment.
        com.ralnozo.yumenoan.fragments.SDScanFragment sdscan = mSdscan;
        OnClickListenerImpl sdscanOnClickCloseBtnAndroidViewViewOnClickListener = null;

        // The listener object is reused across passes. setValue overwrites its fragment, so the
        // installed listener follows the latest sdscan.
        if ((dirtyFlags & 0x3L) != 0) {



                // With sdscan null the listener stays null, and setOnClickListener(null) below
                // removes any earlier one. For example, setSdscan(null) leaves the close button
                // with no click handler.
                if (sdscan != null) {
                    // read sdscan::onClickCloseBtn
                    sdscanOnClickCloseBtnAndroidViewViewOnClickListener = (((mSdscanOnClickCloseBtnAndroidViewViewOnClickListener == null) ? (mSdscanOnClickCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSdscanOnClickCloseBtnAndroidViewViewOnClickListener).setValue(sdscan));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerRightbtn.setOnClickListener(sdscanOnClickCloseBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.SDScanFragment value;
        public OnClickListenerImpl setValue(com.ralnozo.yumenoan.fragments.SDScanFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every listener installed by executeBindings went through setValue with a non-null
            // fragment.
            this.value.onClickCloseBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdscan
        flag 1 (0x2L): null
    flag mapping end*/
}
