/*
 * Declares the binding for the fragment_sdscan layout. Final fields hold the header, its right
 * button, two image views, the main content container and the description text. An SDScanFragment
 * variable must be stored by a concrete subclass through setSdscan. Every inflate overload ends in
 * DataBindingUtil.inflate with layout fragment_sdscan, and both bind methods end in
 * ViewDataBinding's bind. The default component is used when no component is given.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.fragments.SDScanFragment;
import com.ralnozo.yumenoan.view.MyFontTextView;

public abstract class FragmentSdscanBinding extends ViewDataBinding {

    /**
     * Read back by getSdscan and written only by subclasses, through setSdscan.
     */
    @Bindable
    protected SDScanFragment mSdscan;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageButton headerRightbtn;

    @NonNull
    public final ImageView imageViewMain;

    @NonNull
    public final ImageView imageViewTextBackground;

    @NonNull
    public final ConstraintLayout sdScanMainContent;

    @NonNull
    public final MyFontTextView textViewDescription;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks; each view reference is stored as passed.
     */
    protected FragmentSdscanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout header, ImageButton headerRightbtn, ImageView imageViewMain,
        ImageView imageViewTextBackground, ConstraintLayout sdScanMainContent,
        MyFontTextView textViewDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerRightbtn = headerRightbtn;
        this.imageViewMain = imageViewMain;
        this.imageViewTextBackground = imageViewTextBackground;
        this.sdScanMainContent = sdScanMainContent;
        this.textViewDescription = textViewDescription;
    }

    public abstract void setSdscan(@Nullable SDScanFragment sdscan);

    @Nullable
    public SDScanFragment getSdscan() {
        return mSdscan;
    }

    @NonNull
    public static FragmentSdscanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static FragmentSdscanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSdscanBinding>inflate(inflater, com.ralnozo.yumenoan.R.layout.fragment_sdscan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSdscanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is not attached to any view.
     */
    @NonNull
    public static FragmentSdscanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSdscanBinding>inflate(inflater, com.ralnozo.yumenoan.R.layout.fragment_sdscan, null, false, bindingComponent);
    }
    public static FragmentSdscanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view's layout is fragment_sdscan.
     */
    public static FragmentSdscanBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSdscanBinding)bind(bindingComponent, view, com.ralnozo.yumenoan.R.layout.fragment_sdscan);
    }
}
