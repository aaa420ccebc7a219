/*
 * Concrete binding for fragment_checkin that wires the two ImageButtons to a CheckInFragment.
 * setCheckin stores the fragment, raises dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the flags; when the fragment bit or the invalidate bit 0x2 is set, it
 * retargets two cached listener objects so that buttonGoToMicOrFelica calls onClickSDBtn and
 * buttonGoToQr calls onClickQRBtn. The flags field is shared by invalidateAll, hasPendingBindings,
 * setCheckin and executeBindings, and each of them reads or writes it inside synchronized(this).
 */
package com.ralnozo.yumenoan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text views are listed here. The two buttons occupy slots 1 and 2 and are filled
        // by mapBindings from their binding tags rather than from this table, which is why the
        // constructor passes an array size of 6.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textViewOnGoToQrButton, 4);
        sViewsWithIds.put(R.id.textViewOnMicOrFelicaButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private OnClickListenerImpl sdClickListener;
    /**
     * Both listener fields start null. Each is created on the first pass that has a non-null
     * fragment, then reused and retargeted through setValue on later passes.
     */
    private OnClickListenerImpl1 qrClickListener;

    public FragmentCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the Mic/Felica button and slot 1 the QR button, so the parent's first two
        // view parameters are passed in reverse slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[4]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[5]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[3]
            );
        // The buttons' tags are cleared after mapping so they no longer carry binding markers; the
        // root tag is then set for this binding.
        this.buttonGoToMicOrFelica.setTag(null);
        this.buttonGoToQr.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All flags are replaced by the invalidate bit. Because executeBindings tests the
                // mask 0x3, this bit alone is enough to rebuild the listeners from the current
                // mCheckin.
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
        // Accepts only id 8, the same id that setCheckin reports through notifyPropertyChanged;
        // any other id returns false.
        if (8 == variableId) {
            setCheckin((com.ralnozo.yumenoan.fragments.CheckInFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckin(@Nullable com.ralnozo.yumenoan.fragments.CheckInFragment Checkin) {
        this.mCheckin = Checkin;
        synchronized(this) {
            // The bit is raised before requestRebind so that the scheduled pass sees it; for
            // example, flags of 0 after a pass become 0x1, and hasPendingBindings turns true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The flags are snapshotted and cleared under the lock, so a setCheckin that arrives
            // during the pass re-marks them for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnozo.yumenoan.fragments.CheckInFragment checkin = mCheckin;
        android.view.View.OnClickListener androidDatabindingLibraryViewOnClickListener = null;
        android.view.View.OnClickListener androidDatabindingLibraryViewOnClickListener1 = null;

        // Worked case: the constructor leaves the flags at 0x2 and setCheckin adds 0x1, giving
        // 0x3. The snapshot 0x3 & 0x3 is non-zero, so the listeners are built. With a null
        // fragment, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (checkin != null) {
                    // read checkin::onClickSDBtn
                    androidDatabindingLibraryViewOnClickListener = (((sdClickListener == null) ? (sdClickListener = new OnClickListenerImpl()) : sdClickListener).setValue(checkin));
                    // read checkin::onClickQRBtn
                    androidDatabindingLibraryViewOnClickListener1 = (((qrClickListener == null) ? (qrClickListener = new OnClickListenerImpl1()) : qrClickListener).setValue(checkin));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonGoToMicOrFelica.setOnClickListener(androidDatabindingLibraryViewOnClickListener);
            // When the fragment is null, null listeners are set, which removes earlier click
            // handling, so after setCheckin(null) and a rebind the buttons no longer call the
            // previous fragment.
            this.buttonGoToQr.setOnClickListener(androidDatabindingLibraryViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.CheckInFragment value;
        /**
         * Returns null for a null value, so the caller installs no listener; otherwise it returns
         * this same instance, now pointing at the new fragment.
         */
        public OnClickListenerImpl setValue(com.ralnozo.yumenoan.fragments.CheckInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's handler. In this binding, setValue is
            // only called with a non-null fragment, so value is set whenever this listener is
            // installed.
            this.value.onClickSDBtn(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.CheckInFragment value;
        public OnClickListenerImpl1 setValue(com.ralnozo.yumenoan.fragments.CheckInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as OnClickListenerImpl, routing the QR button's clicks to
            // onClickQRBtn with the clicked view.
            this.value.onClickQRBtn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkin
        flag 1 (0x2L): null
    flag mapping end*/
}
