/*
 * Wraps the views of the fragment_qr layout and one bindable QRFragment variable, giving callers
 * typed access to the header, its right-hand button, a SurfaceView and a text view. Every static
 * inflate and bind overload ends in DataBindingUtil, which builds the concrete binding for this
 * layout and casts it to this type. setQr is abstract, so how the variable reaches the views is
 * decided by the concrete subclass, while getQr simply returns what was stored.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.fragments.QRFragment;
import com.ralnozo.yumenoan.view.MyFontTextView;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageButton headerRightbtn;

  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final MyFontTextView text;

  /**
   * Holds the fragment last passed to setQr and stays null until one is set; getQr returns it as
   * is, null included.
   */
  @Bindable
  protected QRFragment mQr;

  protected FragmentQrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageButton headerRightbtn, SurfaceView surfaceview,
      MyFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerRightbtn = headerRightbtn;
    this.surfaceview = surfaceview;
    this.text = text;
  }

  public abstract void setQr(@Nullable QRFragment qr);

  @Nullable
  public QRFragment getQr() {
    return mQr;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds, which may be
    // null, so the three- and four-argument forms behave alike when no component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters for the top view.
    return (FragmentQrBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no root the hierarchy comes back detached, and no parent layout parameters are applied
    // to its top view.
    return (FragmentQrBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_qr, null, false, component);
  }

  public static FragmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated hierarchy instead of inflating a new one, so the view must be the
    // root of a fragment_qr layout for the cast to succeed.
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
