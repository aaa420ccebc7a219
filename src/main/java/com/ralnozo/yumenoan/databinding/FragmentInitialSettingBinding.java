/*
 * Declares the binding for the fragment_initial_setting layout. It exposes the ImageView
 * backgroundImageView and the FrameLayout initialSettingContent as final fields, plus two bindable
 * variables: an InitialSettingFragment and an InitialSettingPresenter. Each variable has an
 * abstract setter for the concrete subclass and a plain getter. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_initial_setting through DataBindingUtil, or from
 * bind, which wraps a view already inflated from that layout.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.initialsetting.InitialSettingFragment;
import com.ralnozo.yumenoan.initialsetting.InitialSettingPresenter;

public abstract class FragmentInitialSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final FrameLayout initialSettingContent;

  /**
   * Each variable starts null and is returned as is by its getter; only the subclass's setters
   * assign them.
   */
  @Bindable
  protected InitialSettingFragment mFragment;

  @Bindable
  protected InitialSettingPresenter mPresenter;

  /**
   * The views are stored once in final fields, keeping the binding tied to the views the subclass
   * resolved from the inflated tree.
   */
  protected FragmentInitialSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, FrameLayout initialSettingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.initialSettingContent = initialSettingContent;
  }

  /**
   * Implemented by the subclass; the getters below only read the protected fields that the setters
   * assign.
   */
  public abstract void setFragment(@Nullable InitialSettingFragment fragment);

  @Nullable
  public InitialSettingFragment getFragment() {
    return mFragment;
  }

  public abstract void setPresenter(@Nullable InitialSettingPresenter presenter);

  @Nullable
  public InitialSettingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentInitialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil.getDefaultComponent() is
    // used, and root and attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInitialSettingBinding>inflate(inflater, R.layout.fragment_initial_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return DataBindingUtil.<FragmentInitialSettingBinding>inflate(inflater, R.layout.fragment_initial_setting, null, false, component);
  }

  public static FragmentInitialSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInitialSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_initial_setting, since bind resolves
    // the binding by that layout id.
    return (FragmentInitialSettingBinding)bind(component, view, R.layout.fragment_initial_setting);
  }
}
