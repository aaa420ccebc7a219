/*
 * Concrete binding of fragment_post_fb. mapBindings fills eight slots: the root at 0, the close,
 * copy and post buttons at 1 to 3, and four text views at 4 to 7. The constructor creates three
 * click listeners tagged 3, 4 and 5 and requests a full pass, in which executeBindings attaches
 * them to the buttons. A click comes back through _internalCallbackOnClick, which reads mPostFB at
 * that moment and calls the fragment's matching handler. setPostFB only stores the fragment and
 * marks flag 0x1, which needs no view update.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnozo.yumenoan.R;

public class FragmentPostFbBindingImpl extends FragmentPostFbBinding implements com.ralnozo.yumenoan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three buttons take slots 1 to 3 by their binding tags; these texts are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewBaloon, 4);
        sViewsWithIds.put(R.id.dialogueTitle, 5);
        sViewsWithIds.put(R.id.dialogueText, 6);
        sViewsWithIds.put(R.id.tvIntroduceText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPostFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, one more than the highest index, 7, placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[6]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[4]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[7]
            );
        // The buttons and root carried the binding tags used to find them; these tags are cleared
        // once the views are mapped.
        this.ibClosebtn.setTag(null);
        this.ibCopybtn.setTag(null);
        this.ibPostbtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralnozo.yumenoan.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.ralnozo.yumenoan.generated.callback.OnClickListener(this, 4);
        // Ids 3, 4 and 5 come back through _internalCallbackOnClick: close, copy and post.
        mCallback3 = new com.ralnozo.yumenoan.generated.callback.OnClickListener(this, 3);
        // Starts with flag 0x2, so the first executeBindings attaches the listeners.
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
        // 5 is the postFB id; any other id returns false.
        if (5 == variableId) {
            setPostFB((com.ralnozo.yumenoan.fragments.PostFaceBookFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostFB(@Nullable com.ralnozo.yumenoan.fragments.PostFaceBookFragment PostFB) {
        this.mPostFB = PostFB;
        // Flag 0x1 is set and a rebind requested, but executeBindings tests only 0x2. Changing
        // postFB therefore leaves the listeners as they are, and the new value is picked up at the
        // next click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setPostFB during the pass therefore
        // re-marks a flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read postFB at click time, so they are installed once, on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // A later invalidateAll attaches the same three listener objects again.
            this.ibClosebtn.setOnClickListener(mCallback3);
            this.ibCopybtn.setOnClickListener(mCallback4);
            this.ibPostbtn.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 3, 4 or 5 matches no case, and the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // postFB
                com.ralnozo.yumenoan.fragments.PostFaceBookFragment postFB = mPostFB;
                // postFB != null
                boolean postFBJavaLangObjectNull = false;



                // The check and the call both use the local copy, so the fragment tested is the
                // one called, even if mPostFB is replaced meanwhile.
                postFBJavaLangObjectNull = (postFB) != (null);
                if (postFBJavaLangObjectNull) {



                    postFB.onclickFBCloseBtn(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // postFB
                com.ralnozo.yumenoan.fragments.PostFaceBookFragment postFB = mPostFB;
                // postFB != null
                boolean postFBJavaLangObjectNull = false;



                postFBJavaLangObjectNull = (postFB) != (null);
                if (postFBJavaLangObjectNull) {



                    postFB.onclickFBCopyBtn(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // postFB
                com.ralnozo.yumenoan.fragments.PostFaceBookFragment postFB = mPostFB;
                // postFB != null
                boolean postFBJavaLangObjectNull = false;



                postFBJavaLangObjectNull = (postFB) != (null);
                if (postFBJavaLangObjectNull) {



                    postFB.onclickFBPostBtn(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postFB
        flag 1 (0x2L): null
    flag mapping end*/
}
