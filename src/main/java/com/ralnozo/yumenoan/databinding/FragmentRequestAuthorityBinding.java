/*
 * Gives typed access to the views of the fragment_request_authority layout: permit and skip
 * buttons with their labels, title and description texts, plain, banner and slash images, a
 * numerator and denominator text pair, a spacer and the layouts around the buttons. Two bindable
 * variables hold a RequestAuthorityFragment and a RequestAuthorityPresenter; their setters are
 * abstract and their getters return the stored fields. Every inflate and bind overload passes the
 * layout id to DataBindingUtil and casts the result, using the default component when none is
 * given.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.initialsetting.RequestAuthorityFragment;
import com.ralnozo.yumenoan.initialsetting.RequestAuthorityPresenter;
import com.ralnozo.yumenoan.view.MyFontTextView;

public abstract class FragmentRequestAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageButton buttonPermit;

  @NonNull
  public final ImageButton buttonSkip;

  @NonNull
  public final MyFontTextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * The slash image sits next to textViewNumerator and textViewDenominator in field order; how the
   * three are arranged on screen is set by the layout, not here.
   */
  @NonNull
  public final ImageView imageViewSlash;

  @NonNull
  public final RelativeLayout relativeLayoutForMainButton;

  @NonNull
  public final RelativeLayout relativeLayoutForSubButton;

  @NonNull
  public final Space space2;

  @NonNull
  public final MyFontTextView textViewDenominator;

  @NonNull
  public final MyFontTextView textViewNumerator;

  @NonNull
  public final MyFontTextView textViewOnPermitButton;

  @NonNull
  public final MyFontTextView textViewSkip;

  @NonNull
  public final MyFontTextView title;

  /**
   * Null until setFragment is called; getFragment returns the last value stored, null included.
   */
  @Bindable
  protected RequestAuthorityFragment mFragment;

  /**
   * Stored apart from the fragment, so one of the two variables can be set while the other is
   * still null.
   */
  @Bindable
  protected RequestAuthorityPresenter mPresenter;

  /**
   * Views arrive by position in alphabetical field order, with several MyFontTextView and
   * ImageView parameters side by side, so swapped arguments of one type would compile and bind the
   * wrong views.
   */
  protected FragmentRequestAuthorityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, ImageButton buttonPermit,
      ImageButton buttonSkip, MyFontTextView description, ImageView imageView,
      ImageView imageViewBanner, ImageView imageViewSlash,
      RelativeLayout relativeLayoutForMainButton, RelativeLayout relativeLayoutForSubButton,
      Space space2, MyFontTextView textViewDenominator, MyFontTextView textViewNumerator,
      MyFontTextView textViewOnPermitButton, MyFontTextView textViewSkip, MyFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonPermit = buttonPermit;
    this.buttonSkip = buttonSkip;
    this.description = description;
    this.imageView = imageView;
    this.imageViewBanner = imageViewBanner;
    this.imageViewSlash = imageViewSlash;
    this.relativeLayoutForMainButton = relativeLayoutForMainButton;
    this.relativeLayoutForSubButton = relativeLayoutForSubButton;
    this.space2 = space2;
    this.textViewDenominator = textViewDenominator;
    this.textViewNumerator = textViewNumerator;
    this.textViewOnPermitButton = textViewOnPermitButton;
    this.textViewSkip = textViewSkip;
    this.title = title;
  }

  /**
   * Abstract, so code holding only this type can set the fragment while the concrete class decides
   * how views react.
   */
  public abstract void setFragment(@Nullable RequestAuthorityFragment fragment);

  @Nullable
  public RequestAuthorityFragment getFragment() {
    return mFragment;
  }

  public abstract void setPresenter(@Nullable RequestAuthorityPresenter presenter);

  @Nullable
  public RequestAuthorityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRequestAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the hierarchy is not added
    // to it.
    return (FragmentRequestAuthorityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_request_authority, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no root the hierarchy comes back detached, with no parent layout parameters on its top
    // view.
    return (FragmentRequestAuthorityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_request_authority, null, false, component);
  }

  public static FragmentRequestAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRequestAuthorityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing hierarchy instead of inflating one, so the view must be the root of a
    // fragment_request_authority layout for the cast to succeed.
    return (FragmentRequestAuthorityBinding)bind(component, view, R.layout.fragment_request_authority);
  }
}
