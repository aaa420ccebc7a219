/*
 * Declares the binding for the custom_tab_widget layout: it holds the layout's FrameLayout,
 * ImageView, MyFontTextView and ReSizeTextView as final fields, plus a bindable
 * CustomTabContentView variable. Callers get an instance from an inflate overload, which inflates
 * the layout, or from bind, which wraps a view already inflated from it. Every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.custom_tab_widget. The concrete
 * subclass supplies setCustomTabView and resolves the views passed to the constructor.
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
import com.ralnozo.yumenoan.util.ReSizeTextView;
import com.ralnozo.yumenoan.view.CustomTabContentView;
import com.ralnozo.yumenoan.view.MyFontTextView;

public abstract class CustomTabWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabBg;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final MyFontTextView tabText;

  @NonNull
  public final ReSizeTextView txtMsgnumTab;

  /**
   * Assigned by the subclass's setCustomTabView and returned as is by getCustomTabView; it is null
   * until a setter call.
   */
  @Bindable
  protected CustomTabContentView mCustomTabView;

  /**
   * The view arguments are stored once in final fields, so a binding always refers to the views of
   * the tree it was built from.
   */
  protected CustomTabWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabBg, ImageView tabImg, MyFontTextView tabText, ReSizeTextView txtMsgnumTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBg = tabBg;
    this.tabImg = tabImg;
    this.tabText = tabText;
    this.txtMsgnumTab = txtMsgnumTab;
  }

  public abstract void setCustomTabView(@Nullable CustomTabContentView customTabView);

  @Nullable
  public CustomTabContentView getCustomTabView() {
    return mCustomTabView;
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(),
    // so the forms differ only in parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomTabWidgetBinding>inflate(inflater, R.layout.custom_tab_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return DataBindingUtil.<CustomTabWidgetBinding>inflate(inflater, R.layout.custom_tab_widget, null, false, component);
  }

  public static CustomTabWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomTabWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view tree was inflated from custom_tab_widget, since bind resolves the
    // binding by that layout id.
    return (CustomTabWidgetBinding)bind(component, view, R.layout.custom_tab_widget);
  }
}
