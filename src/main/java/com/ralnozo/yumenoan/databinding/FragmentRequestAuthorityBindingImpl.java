/*
 * Keeps the request-authority screen's views in step with a RequestAuthorityPresenter and a
 * RequestAuthorityFragment. The presenter supplies observable asset names, the title, button and
 * link texts, a progress numerator and denominator, and the permitted and processing flags. The
 * fragment supplies three font colors and turns asset names into drawables. Setters, observable
 * change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rereads and redraws only the views whose
 * inputs are marked. Two click listeners route taps on the permit and skip buttons back to the
 * presenter.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnozo.yumenoan.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x100 follow the nine observable slots 0 to 8 of
 * onFieldChange, 0x200 is the presenter variable, 0x400 the fragment variable and 0x800 a full
 * invalidation. Bits 0x1000 to 0x8000 exist only in the local copy inside executeBindings, where
 * they pick the branch of the two text ternaries.
 */
public class FragmentRequestAuthorityBindingImpl extends FragmentRequestAuthorityBinding implements com.ralnozo.yumenoan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id and stored at fixed slots 11 to 15 of
     * the 16-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.relativeLayoutForMainButton, 13);
        sViewsWithIds.put(R.id.relativeLayoutForSubButton, 14);
        sViewsWithIds.put(R.id.space2, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is installed on buttonPermit and mCallback2 on buttonSkip; both funnel into
     * _internalCallbackOnClick with their ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and returns the 16 views by index; the private constructor then casts
     * them and hands them to the base class.
     */
    public FragmentRequestAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRequestAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0 to 8) whose changes reach onFieldChange. The view
        // order must match the base-class constructor's parameters, and each cast throws
        // ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Space) bindings[15]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[10]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[8]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[4]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[6]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[2]
            );
        // Clears the tags by which mapBindings located views 0 to 10; the views in sViewsWithIds
        // were found by id instead, so their tags are not touched.
        this.buttonPermit.setTag(null);
        this.buttonSkip.setTag(null);
        this.imageView.setTag(null);
        this.imageViewBanner.setTag(null);
        this.imageViewSlash.setTag(null);
        // The root ConstraintLayout sits at index 0 and has no base-class field, so it is kept
        // privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDenominator.setTag(null);
        this.textViewNumerator.setTag(null);
        this.textViewOnPermitButton.setTag(null);
        this.textViewSkip.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralnozo.yumenoan.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before the first executeBindings pass installs them on the
        // buttons.
        mCallback1 = new com.ralnozo.yumenoan.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the single full-invalidation bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings
                // except the 0xf000 branch bits, and the isPermitted step sets those bits itself.
                // One bit therefore forces a full reread and redraw, and any other pending bits
                // can be dropped.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left by a setter since the last pass, means some view still shows
     * old data.
     */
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
        // Ids 17 and 23 are the ids the presenter and fragment setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false. No type check is
        // made, so a wrong object for 17 or 23 throws ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setPresenter((com.ralnozo.yumenoan.initialsetting.RequestAuthorityPresenter) variable);
        }
        else if (23 == variableId) {
            setFragment((com.ralnozo.yumenoan.initialsetting.RequestAuthorityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralnozo.yumenoan.initialsetting.RequestAuthorityPresenter Presenter) {
        // The field is replaced first, then bit 0x200 marks every presenter-driven view. The old
        // presenter's observables stay registered until executeBindings calls updateRegistration
        // with the new ones.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.ralnozo.yumenoan.initialsetting.RequestAuthorityFragment Fragment) {
        // Bit 0x400 covers the views that depend on the fragment: the five drawables (mask 0xe04)
        // and the three font colors (0xc01, 0xc02, 0xd00).
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // cast must match the observable type registered in that slot. Returning true makes the
        // base class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentProgressFontColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFragmentLinkFontColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterAssetsName((androidx.databinding.ObservableField<com.ralnozo.yumenoan.model.TutorialAssetsName>) object, fieldId);
            case 3 :
                return onChangePresenterIsProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsPermitted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterNumerator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterDenominator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterResource((androidx.databinding.ObservableField<com.ralnozo.yumenoan.model.TutorialResource>) object, fieldId);
            case 8 :
                return onChangeFragmentButtonFontColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentProgressFontColor(androidx.databinding.ObservableInt FragmentProgressFontColor, int fieldId) {
        switch (fieldId) {
            // Only a notification whose fieldId equals BR._all is handled; any other fieldId marks
            // nothing and returns false.
            case com.ralnozo.yumenoan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Link color bit 0x2 is tested only by mask 0xc02, so a change repaints just the skip text.
     */
    private boolean onChangeFragmentLinkFontColor(androidx.databinding.ObservableInt FragmentLinkFontColor, int fieldId) {
        switch (fieldId) {
            case com.ralnozo.yumenoan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Asset names drive all five drawables, so bit 0x4 shares mask 0xe04 with the presenter,
     * fragment and full-invalidation bits.
     */
    private boolean onChangePresenterAssetsName(androidx.databinding.ObservableField<com.ralnozo.yumenoan.model.TutorialAssetsName> PresenterAssetsName, int fieldId) {
        switch (fieldId) {
            case com.ralnozo.yumenoan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Processing bit 0x8 feeds mask 0xa08, which only toggles whether the skip button is
     * clickable.
     */
    private boolean onChangePresenterIsProcessing(androidx.databinding.ObservableBoolean PresenterIsProcessing, int fieldId) {
        switch (fieldId) {
            case com.ralnozo.yumenoan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Permitted bit 0x10 is in mask 0xa90, which recomputes both button and link texts, and in
     * mask 0xa10, which toggles the permit button's clickability.
     */
    private boolean onChangePresenterIsPermitted(androidx.databinding.ObservableBoolean PresenterIsPermitted, int fieldId) {
        switch (fieldId) {
            case com.ralnozo.yumenoan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Numerator bit 0x20 and denominator bit 0x40 each refresh only their own counter text.
     */
    private boolean onChangePresenterNumerator(androidx.databinding.ObservableField<java.lang.String> PresenterNumerator, int fieldId) {
        switch (fieldId) {
            case com.ralnozo.yumenoan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterDenominator(androidx.databinding.ObservableField<java.lang.String> PresenterDenominator, int fieldId) {
        switch (fieldId) {
            case com.ralnozo.yumenoan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Resource bit 0x80 is in mask 0xa80 for the title and in mask 0xa90, because the permit and
     * skip texts also come from the resource.
     */
    private boolean onChangePresenterResource(androidx.databinding.ObservableField<com.ralnozo.yumenoan.model.TutorialResource> PresenterResource, int fieldId) {
        switch (fieldId) {
            case com.ralnozo.yumenoan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Button color bit 0x100 is tested only by mask 0xd00, which repaints the permit button's
     * label.
     */
    private boolean onChangeFragmentButtonFontColor(androidx.databinding.ObservableInt FragmentButtonFontColor, int fieldId) {
        switch (fieldId) {
            case com.ralnozo.yumenoan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a change that arrives while views are
        // updated sets fresh bits and causes another pass, rather than being wiped at the end of
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every step of this pass uses the same
        // presenter and fragment objects.
        com.ralnozo.yumenoan.initialsetting.RequestAuthorityPresenter presenterValue = mPresenter;
        com.ralnozo.yumenoan.initialsetting.RequestAuthorityFragment fragmentValue = mFragment;
        // These defaults stand for missing data. When the presenter, an observable or its value is
        // null, strings stay null, booleans false and colors 0, and the views receive those
        // defaults.
        androidx.databinding.ObservableField<com.ralnozo.yumenoan.model.TutorialAssetsName> presenterAssetsName = null;
        com.ralnozo.yumenoan.model.TutorialAssetsName presenterAssetsNameGet = null;
        java.lang.String presenterAssetsNameGetBanner = null;
        java.lang.String presenterAssetsNameGetAcceptanceButton = null;
        java.lang.String presenterAssetsNameGetSkipButton = null;
        java.lang.String presenterAssetsNameGetSlash = null;
        java.lang.String presenterAssetsNameGetSlashBackground = null;
        androidx.databinding.ObservableBoolean presenterIsProcessing = null;
        boolean presenterIsProcessingGet = false;
        boolean notPresenterIsProcessingGet = false;
        androidx.databinding.ObservableBoolean presenterIsPermitted = null;
        boolean presenterIsPermittedGet = false;
        boolean notPresenterIsPermittedGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterNumerator = null;
        java.lang.String presenterNumeratorGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDenominator = null;
        java.lang.String presenterDenominatorGet = null;
        androidx.databinding.ObservableField<com.ralnozo.yumenoan.model.TutorialResource> presenterResource = null;
        com.ralnozo.yumenoan.model.TutorialResource presenterResourceGet = null;
        java.lang.String presenterResourceTitle = null;
        java.lang.String presenterResourceLinkText = null;
        java.lang.String presenterResourceLinkTextOn = null;
        java.lang.String presenterResourceButtonText = null;
        java.lang.String presenterResourceButtonTextOn = null;
        java.lang.String presenterIsPermittedGetPresenterResourceButtonTextOnPresenterResourceButtonText = null;
        java.lang.String presenterIsPermittedGetPresenterResourceLinkTextOnPresenterResourceLinkText = null;
        android.graphics.drawable.Drawable fragmentGetEachDpiDrawableFromImagePathBannerPresenterAssetsNameGetBanner = null;
        android.graphics.drawable.Drawable fragmentGetEachDpiDrawableFromImagePathAcceptanceButtonPresenterAssetsNameGetAcceptanceButton = null;
        android.graphics.drawable.Drawable fragmentGetEachDpiDrawableFromImagePathSkipButtonPresenterAssetsNameGetSkipButton = null;
        android.graphics.drawable.Drawable fragmentGetEachDpiDrawableFromImagePathSlashBackgroundPresenterAssetsNameGetSlashBackground = null;
        android.graphics.drawable.Drawable fragmentGetEachDpiDrawableFromImagePathSlashPresenterAssetsNameGetSlash = null;
        androidx.databinding.ObservableInt fragmentProgressFontColor = null;
        int fragmentProgressFontColorGet = 0;
        androidx.databinding.ObservableInt fragmentLinkFontColor = null;
        int fragmentLinkFontColorGet = 0;
        androidx.databinding.ObservableInt fragmentButtonFontColor = null;
        int fragmentButtonFontColorGet = 0;

        // Mask 0xefc gathers every presenter-side bit plus the presenter, fragment and
        // full-invalidation bits. The fragment bit is included because the asset names must be
        // reread before the drawables are rebuilt.
        if ((dirtyFlags & 0xefcL) != 0) {
            if ((dirtyFlags & 0xe04L) != 0) {
                    if (presenterValue != null) {
                        // read presenter.assetsName
                        presenterAssetsName = presenterValue.getAssetsName();
                    }
                    // Registers the current assetsName observable in slot 2, replacing any earlier
                    // one, so its later changes arrive as onFieldChange with local id 2. A null
                    // argument leaves nothing watched in that slot.
                    updateRegistration(2, presenterAssetsName);


                    if (presenterAssetsName != null) {
                        // read presenter.assetsName.get()
                        presenterAssetsNameGet = presenterAssetsName.get();
                    }


                    // With no asset-name object, all five names stay null and are still passed to
                    // the fragment below.
                    if (presenterAssetsNameGet != null) {
                        // read presenter.assetsName.get().slash
                        presenterAssetsNameGetSlash = presenterAssetsNameGet.slash;
                        // read presenter.assetsName.get().acceptance_button
                        presenterAssetsNameGetAcceptanceButton = presenterAssetsNameGet.acceptance_button;
                        // read presenter.assetsName.get().banner
                        presenterAssetsNameGetBanner = presenterAssetsNameGet.banner;
                        // read presenter.assetsName.get().slash_background
                        presenterAssetsNameGetSlashBackground = presenterAssetsNameGet.slash_background;
                        // read presenter.assetsName.get().skip_button
                        presenterAssetsNameGetSkipButton = presenterAssetsNameGet.skip_button;
                    }
            }
            // Example: with no presenter, processing reads as false, its negation is true, and the
            // skip button stays clickable.
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (presenterValue != null) {
                        // read presenter.isProcessing
                        presenterIsProcessing = presenterValue.isProcessing();
                    }
                    updateRegistration(3, presenterIsProcessing);


                    if (presenterIsProcessing != null) {
                        // read presenter.isProcessing.get()
                        presenterIsProcessingGet = presenterIsProcessing.get();
                    }
                // read !presenter.isProcessing.get()
                notPresenterIsProcessingGet = !presenterIsProcessingGet;
            }
            // Mask 0xa90 also includes the resource bit, because the flag read here decides which
            // resource strings are read later.
            if ((dirtyFlags & 0xa90L) != 0) {
                    if (presenterValue != null) {
                        // read presenter.isPermitted
                        presenterIsPermitted = presenterValue.isPermitted();
                    }
                    updateRegistration(4, presenterIsPermitted);


                    if (presenterIsPermitted != null) {
                        // read presenter.isPermitted.get()
                        presenterIsPermittedGet = presenterIsPermitted.get();
                    }
                // Picks which resource strings the 0xf000 block reads. Permitted sets 0x2000 and
                // 0x8000 for button_text_on and link_text_on; otherwise 0x1000 and 0x4000 select
                // button_text and link_text.
                if((dirtyFlags & 0xa90L) != 0) {
                    if(presenterIsPermittedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Only presenter, isPermitted or full-invalidation changes recompute the permit
                // button's clickability; a resource change alone does not.
                if ((dirtyFlags & 0xa10L) != 0) {
                    // read !presenter.isPermitted.get()
                    notPresenterIsPermittedGet = !presenterIsPermittedGet;
                }
            }
            // Slots 5 and 6 hold the two counter strings; a null presenter or observable leaves
            // the text null.
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (presenterValue != null) {
                        // read presenter.numerator
                        presenterNumerator = presenterValue.getNumerator();
                    }
                    updateRegistration(5, presenterNumerator);


                    if (presenterNumerator != null) {
                        // read presenter.numerator.get()
                        presenterNumeratorGet = presenterNumerator.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (presenterValue != null) {
                        // read presenter.denominator
                        presenterDenominator = presenterValue.getDenominator();
                    }
                    updateRegistration(6, presenterDenominator);


                    if (presenterDenominator != null) {
                        // read presenter.denominator.get()
                        presenterDenominatorGet = presenterDenominator.get();
                    }
            }
            // Slot 7 watches the resource observable, which supplies the title here and the four
            // button and link strings in the 0xf000 block.
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (presenterValue != null) {
                        // read presenter.resource
                        presenterResource = presenterValue.getResource();
                    }
                    updateRegistration(7, presenterResource);


                    if (presenterResource != null) {
                        // read presenter.resource.get()
                        presenterResourceGet = presenterResource.get();
                    }


                    // A missing resource value leaves the title null.
                    if (presenterResourceGet != null) {
                        // read presenter.resource.get().title
                        presenterResourceTitle = presenterResourceGet.title;
                    }
            }
        }

        // Mask 0xf07 gathers the fragment-side work: the drawables (which also need asset names)
        // and the three color observables in slots 0, 1 and 8.
        if ((dirtyFlags & 0xf07L) != 0) {
                if ((dirtyFlags & 0xe04L) != 0) {
                        // With no fragment, all five drawables stay null, so the image views are
                        // cleared when the drawables are applied.
                        if (fragmentValue != null) {
                            // read fragment.getEachDpiDrawableFromImagePath(presenter.assetsName.get().banner)
                            fragmentGetEachDpiDrawableFromImagePathBannerPresenterAssetsNameGetBanner = fragmentValue.getEachDpiDrawableFromImagePath(presenterAssetsNameGetBanner);
                            // read fragment.getEachDpiDrawableFromImagePath(presenter.assetsName.get().acceptance_button)
                            fragmentGetEachDpiDrawableFromImagePathAcceptanceButtonPresenterAssetsNameGetAcceptanceButton = fragmentValue.getEachDpiDrawableFromImagePath(presenterAssetsNameGetAcceptanceButton);
                            // read fragment.getEachDpiDrawableFromImagePath(presenter.assetsName.get().skip_button)
                            fragmentGetEachDpiDrawableFromImagePathSkipButtonPresenterAssetsNameGetSkipButton = fragmentValue.getEachDpiDrawableFromImagePath(presenterAssetsNameGetSkipButton);
                            // read fragment.getEachDpiDrawableFromImagePath(presenter.assetsName.get().slash_background)
                            fragmentGetEachDpiDrawableFromImagePathSlashBackgroundPresenterAssetsNameGetSlashBackground = fragmentValue.getEachDpiDrawableFromImagePath(presenterAssetsNameGetSlashBackground);
                            // read fragment.getEachDpiDrawableFromImagePath(presenter.assetsName.get().slash)
                            fragmentGetEachDpiDrawableFromImagePathSlashPresenterAssetsNameGetSlash = fragmentValue.getEachDpiDrawableFromImagePath(presenterAssetsNameGetSlash);
                        }
                }
                // A missing fragment or color observable gives color 0, which Android treats as
                // fully transparent text.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (fragmentValue != null) {
                            // read fragment.progress_font_color
                            fragmentProgressFontColor = fragmentValue.getProgress_font_color();
                        }
                        updateRegistration(0, fragmentProgressFontColor);


                        if (fragmentProgressFontColor != null) {
                            // read fragment.progress_font_color.get()
                            fragmentProgressFontColorGet = fragmentProgressFontColor.get();
                        }
                }
                // The link color follows the same pattern in slot 1 and later paints only the skip
                // text.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (fragmentValue != null) {
                            // read fragment.link_font_color
                            fragmentLinkFontColor = fragmentValue.getLink_font_color();
                        }
                        updateRegistration(1, fragmentLinkFontColor);


                        if (fragmentLinkFontColor != null) {
                            // read fragment.link_font_color.get()
                            fragmentLinkFontColorGet = fragmentLinkFontColor.get();
                        }
                }
                // The button color in slot 8 later paints only the permit button's label.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (fragmentValue != null) {
                            // read fragment.button_font_color
                            fragmentButtonFontColor = fragmentValue.getButton_font_color();
                        }
                        updateRegistration(8, fragmentButtonFontColor);


                        if (fragmentButtonFontColor != null) {
                            // read fragment.button_font_color.get()
                            fragmentButtonFontColorGet = fragmentButtonFontColor.get();
                        }
                }
        }
        // Reached only through the bits the isPermitted step set, so the resource is read again
        // even if 0xa80 already read it. Exactly two of the four strings are fetched. Example:
        // permitted true sets 0x2000 and 0x8000, so button_text_on and link_text_on are read and
        // the other two stay null.
        if ((dirtyFlags & 0xf000L) != 0) {


                if (presenterValue != null) {
                    // read presenter.resource
                    presenterResource = presenterValue.getResource();
                }
                updateRegistration(7, presenterResource);


                if (presenterResource != null) {
                    // read presenter.resource.get()
                    presenterResourceGet = presenterResource.get();
                }

            // The four reads below each depend on a single branch bit, so the strings for the
            // branch not taken are never touched.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (presenterResourceGet != null) {
                    // read presenter.resource.get().link_text
                    presenterResourceLinkText = presenterResourceGet.link_text;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (presenterResourceGet != null) {
                    // read presenter.resource.get().button_text_on
                    presenterResourceButtonTextOn = presenterResourceGet.button_text_on;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (presenterResourceGet != null) {
                    // read presenter.resource.get().button_text
                    presenterResourceButtonText = presenterResourceGet.button_text;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (presenterResourceGet != null) {
                    // read presenter.resource.get().link_text_on
                    presenterResourceLinkTextOn = presenterResourceGet.link_text_on;
                }
            }
        }
        // Chooses the shown texts from the strings just read; if the resource is missing, both
        // results are null.
        if ((dirtyFlags & 0xa90L) != 0) {

                // read presenter.isPermitted.get() ? presenter.resource.get().link_text_on : presenter.resource.get().link_text
                presenterIsPermittedGetPresenterResourceLinkTextOnPresenterResourceLinkText = ((presenterIsPermittedGet) ? (presenterResourceLinkTextOn) : (presenterResourceLinkText));
                // read presenter.isPermitted.get() ? presenter.resource.get().button_text_on : presenter.resource.get().button_text
                presenterIsPermittedGetPresenterResourceButtonTextOnPresenterResourceButtonText = ((presenterIsPermittedGet) ? (presenterResourceButtonTextOn) : (presenterResourceButtonText));
        }

        // Drawables are applied under the same mask they were computed under, so a pass that did
        // not rebuild them cannot clear the views with null locals.
        if ((dirtyFlags & 0xe04L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonPermit, fragmentGetEachDpiDrawableFromImagePathAcceptanceButtonPresenterAssetsNameGetAcceptanceButton);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonSkip, fragmentGetEachDpiDrawableFromImagePathSkipButtonPresenterAssetsNameGetSkipButton);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, fragmentGetEachDpiDrawableFromImagePathSlashBackgroundPresenterAssetsNameGetSlashBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewBanner, fragmentGetEachDpiDrawableFromImagePathBannerPresenterAssetsNameGetBanner);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSlash, fragmentGetEachDpiDrawableFromImagePathSlashPresenterAssetsNameGetSlash);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // The permit button is clickable only while permission is not granted; mCallback1
            // routes its taps to presenter.permit().
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonPermit, mCallback1, notPresenterIsPermittedGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The skip button is clickable only while the presenter is not processing; mCallback2
            // routes its taps to presenter.nextPage().
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonSkip, mCallback2, notPresenterIsProcessingGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDenominator, presenterDenominatorGet);
        }
        // Both counter texts share the progress color, so one change repaints both.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.textViewDenominator.setTextColor(fragmentProgressFontColorGet);
            this.textViewNumerator.setTextColor(fragmentProgressFontColorGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumerator, presenterNumeratorGet);
        }
        // The permit label and the skip text both switch with isPermitted, using the strings
        // chosen above.
        if ((dirtyFlags & 0xa90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOnPermitButton, presenterIsPermittedGetPresenterResourceButtonTextOnPresenterResourceButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSkip, presenterIsPermittedGetPresenterResourceLinkTextOnPresenterResourceLinkText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.textViewOnPermitButton.setTextColor(fragmentButtonFontColorGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.textViewSkip.setTextColor(fragmentLinkFontColorGet);
        }
        // The title is refreshed on presenter, resource or full-invalidation changes only.
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterResourceTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 2 for buttonSkip and 1 for
        // buttonPermit.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ralnozo.yumenoan.initialsetting.RequestAuthorityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A tap that arrives while no presenter is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.nextPage();
                }
                break;
            }
            // Permit taps follow the same null guard before calling presenter.permit().
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ralnozo.yumenoan.initialsetting.RequestAuthorityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.permit();
                }
                break;
            }
        }
    }
}
