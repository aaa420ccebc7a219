/*
 * Declares the binding for the fragment_checkin layout, exposing its two ImageButtons and three
 * MyFontTextViews as final fields and a bindable CheckInFragment that the concrete subclass uses
 * to route button clicks. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_checkin through DataBindingUtil, or from bind, which wraps a view already
 * inflated from that layout. The subclass provides setCheckin and fills the view fields from the
 * inflated tree.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.fragments.CheckInFragment;
import com.ralnozo.yumenoan.view.MyFontTextView;

public abstract class FragmentCheckinBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonGoToMicOrFelica;

  @NonNull
  public final ImageButton buttonGoToQr;

  @NonNull
  public final MyFontTextView textViewOnGoToQrButton;

  @NonNull
  public final MyFontTextView textViewOnMicOrFelicaButton;

  @NonNull
  public final MyFontTextView title;

  /**
   * Holds the fragment whose click handlers the buttons call; it is null until setCheckin runs,
   * and getCheckin returns it as is.
   */
  @Bindable
  protected CheckInFragment mCheckin;

  /**
   * The fields are assigned once here from views the subclass resolved, so the order of the view
   * parameters must match the order in which the subclass passes them.
   */
  protected FragmentCheckinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonGoToMicOrFelica, ImageButton buttonGoToQr,
      MyFontTextView textViewOnGoToQrButton, MyFontTextView textViewOnMicOrFelicaButton,
      MyFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToMicOrFelica = buttonGoToMicOrFelica;
    this.buttonGoToQr = buttonGoToQr;
    this.textViewOnGoToQrButton = textViewOnGoToQrButton;
    this.textViewOnMicOrFelicaButton = textViewOnMicOrFelicaButton;
    this.title = title;
  }

  public abstract void setCheckin(@Nullable CheckInFragment checkin);

  @Nullable
  public CheckInFragment getCheckin() {
    return mCheckin;
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forms without a component argument use DataBindingUtil.getDefaultComponent(); root and
    // attachToRoot go straight to the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCheckinBinding>inflate(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container itself.
    return DataBindingUtil.<FragmentCheckinBinding>inflate(inflater, R.layout.fragment_checkin, null, false, component);
  }

  public static FragmentCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from fragment_checkin, because bind resolves the binding for
    // that layout id.
    return (FragmentCheckinBinding)bind(component, view, R.layout.fragment_checkin);
  }
}
