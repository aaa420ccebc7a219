/*
 * Implements the message-detail binding: the constructor maps the layout into 23 slots, passes
 * them to the abstract parent in field order, and invalidates everything. Setting the message
 * fragment marks bit 0x4 and schedules a rebind; executeBindings then wraps the fragment's four
 * click handlers in cached listener objects and hands the fragment to the included header. The
 * header binding is watched as local field 0 and is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding. Dirty bits: 0x1 header changed, 0x4
 * msg set, 0x8 full invalidation.
 */
package com.ralnozo.yumenoan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.fragments.MessageDetailFragment;
import com.ralnozo.yumenoan.util.ScaleImageViewSetHeight;
import com.ralnozo.yumenoan.view.AutoLinkTextView;
import com.ralnozo.yumenoan.view.MyFontTextView;

public class FragmentMsgDetailBindingImpl extends FragmentMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots, the same count mapBindings uses; the include sits under slot 0, the root, and
        // its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {5},
            new int[] {R.layout.header});
        // Slots 6 to 22 are views found by id; slots 1 to 4 are not listed here and are the
        // buttons whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.scrollViewContent, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.fl_youtube, 11);
        sViewsWithIds.put(R.id.youtubethumbnailview, 12);
        sViewsWithIds.put(R.id.iv_youtubethumbnail_err, 13);
        sViewsWithIds.put(R.id.iv_play_button, 14);
        sViewsWithIds.put(R.id.progressbar_large, 15);
        sViewsWithIds.put(R.id.body, 16);
        sViewsWithIds.put(R.id.negaiveMargin, 17);
        sViewsWithIds.put(R.id.coupon_img, 18);
        sViewsWithIds.put(R.id.tel_text, 19);
        sViewsWithIds.put(R.id.mail_text, 20);
        sViewsWithIds.put(R.id.introduce_text, 21);
        sViewsWithIds.put(R.id.delete_text, 22);
    }
    // listeners
    private OnClickListenerImpl mMsgOnClickIntroduceBtnAndroidViewViewOnClickListener;
    /**
     * These four fields keep one listener per button across rebinds; setValue swaps the target
     * fragment in place instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mMsgOnClickMailBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMsgOnClickTelBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMsgOnClickDeleteBtnAndroidViewViewOnClickListener;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, the one watched field, which
        // onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (AutoLinkTextView) bindings[16]
            , (ImageView) bindings[18]
            , (MyFontTextView) bindings[7]
            , (ImageButton) bindings[4]
            , (MyFontTextView) bindings[22]
            , (FrameLayout) bindings[11]
            , (HeaderBinding) bindings[5]
            , (ImageView) bindings[10]
            , (ImageButton) bindings[3]
            , (MyFontTextView) bindings[21]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (ImageButton) bindings[2]
            , (MyFontTextView) bindings[20]
            , (Space) bindings[17]
            , (ProgressBar) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[9]
            , (ImageButton) bindings[1]
            , (MyFontTextView) bindings[19]
            , (MyFontTextView) bindings[8]
            , (YouTubeThumbnailView) bindings[12]
            );
        // Clears the tags on the tagged views, which are the four buttons and the root, once
        // mapping has found them.
        this.delete.setTag(null);
        this.introduce.setTag(null);
        this.mail.setTag(null);
        this.rootLayout.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc test in executeBindings, so every listener and the
                // header's message are applied again.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so it also rebinds fully on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 1 pick the two variables; any other id returns false.
        if (10 == variableId) {
            setScaleViewModel((ScaleImageViewSetHeight) variable);
        }
        else if (1 == variableId) {
            setMsg((MessageDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleViewModel(@Nullable ScaleImageViewSetHeight ScaleViewModel) {
        // Only stores the model: no flag is set and executeBindings never reads it, so no view
        // changes.
        this.mScaleViewModel = ScaleViewModel;
    }
    @Override
    public void setMsg(@Nullable MessageDetailFragment Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // 0x4 is the msg bit that the 0xc mask in executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Reports property 1, the same id setVariable maps to msg, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Because 0x1 lies outside the 0xc mask, a header change
        // alone skips the listener block and only reruns the header through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setMsg that arrives during the pass sets 0x4
            // again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDetailFragment msg = mMsg;
        OnClickListenerImpl msgOnClickIntroduceBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 msgOnClickMailBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 msgOnClickTelBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 msgOnClickDeleteBtnAndroidViewViewOnClickListener = null;

        // Example: after setMsg the flags are 0x4, and 0x4 & 0xc = 0x4, so this runs; flags of 0x1
        // from a header change give 0 and skip it.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null msg all four locals stay null, so the buttons below lose their click
                // listeners and the header receives null.
                if (msg != null) {
                    // read Msg::onClickIntroduceBtn
                    OnClickListenerImpl temp0 = (mMsgOnClickIntroduceBtnAndroidViewViewOnClickListener == null) ? (mMsgOnClickIntroduceBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMsgOnClickIntroduceBtnAndroidViewViewOnClickListener;
                    // setValue returns the cached listener when msg is non-null; a click then
                    // calls the matching handler on msg.
                    msgOnClickIntroduceBtnAndroidViewViewOnClickListener = temp0.setValue(msg);
                    // read Msg::onClickMailBtn
                    OnClickListenerImpl1 temp1 = (mMsgOnClickMailBtnAndroidViewViewOnClickListener == null) ? (mMsgOnClickMailBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMsgOnClickMailBtnAndroidViewViewOnClickListener;
                    msgOnClickMailBtnAndroidViewViewOnClickListener = temp1.setValue(msg);
                    // read Msg::onClickTelBtn
                    OnClickListenerImpl2 temp2 = (mMsgOnClickTelBtnAndroidViewViewOnClickListener == null) ? (mMsgOnClickTelBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMsgOnClickTelBtnAndroidViewViewOnClickListener;
                    msgOnClickTelBtnAndroidViewViewOnClickListener = temp2.setValue(msg);
                    // read Msg::onClickDeleteBtn
                    OnClickListenerImpl3 temp3 = (mMsgOnClickDeleteBtnAndroidViewViewOnClickListener == null) ? (mMsgOnClickDeleteBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMsgOnClickDeleteBtnAndroidViewViewOnClickListener;
                    msgOnClickDeleteBtnAndroidViewViewOnClickListener = temp3.setValue(msg);
                }
        }
        // Same mask as above, so the listeners and the header's message are set together from the
        // values just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.delete.setOnClickListener(msgOnClickDeleteBtnAndroidViewViewOnClickListener);
            // Hands msg to the header binding before the header's bindings run at the end of this
            // pass.
            this.header.setMsg(msg);
            this.introduce.setOnClickListener(msgOnClickIntroduceBtnAndroidViewViewOnClickListener);
            this.mail.setOnClickListener(msgOnClickMailBtnAndroidViewViewOnClickListener);
            this.tel.setOnClickListener(msgOnClickTelBtnAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags, so the header's own pending bindings execute
        // along with this binding's.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MessageDetailFragment value;
        /**
         * Stores the target and returns this, or returns null for a null target so that
         * setOnClickListener(null) removes the handler instead of installing one with no fragment
         * behind it.
         */
        public OnClickListenerImpl setValue(MessageDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever executeBindings installed this listener, because setValue
            // returns null for a null target.
            this.value.onClickIntroduceBtn(view); 
        }
    }
    /**
     * Same null rule as OnClickListenerImpl; clicks go to onClickMailBtn.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MessageDetailFragment value;
        public OnClickListenerImpl1 setValue(MessageDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickMailBtn(view); 
        }
    }
    /**
     * Same null rule as OnClickListenerImpl; clicks go to onClickTelBtn.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MessageDetailFragment value;
        public OnClickListenerImpl2 setValue(MessageDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickTelBtn(view); 
        }
    }
    /**
     * Same null rule as OnClickListenerImpl; clicks go to onClickDeleteBtn.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MessageDetailFragment value;
        public OnClickListenerImpl3 setValue(MessageDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickDeleteBtn(view); 
        }
    }
}
