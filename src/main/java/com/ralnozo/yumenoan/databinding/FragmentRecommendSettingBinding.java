/*
 * Exposes the views of the fragment_recommend_setting layout as typed fields and declares bindable
 * variables for a DeviceSettingFragment and six SettingButton models. The model names (Felica,
 * Felica for specific, Bluetooth, notification, Wi-Fi, location) line up with the image and text
 * view pairs, plus title, description, subscript, a never-show-again control and a top close
 * button. Each getter only returns its protected field; each setter is abstract, so how a change
 * reaches the views is defined by the concrete subclass. The inflate and bind overloads all pass
 * this layout's resource id to DataBindingUtil and cast the result.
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
import com.ralnozo.yumenoan.fragments.DeviceSettingFragment;
import com.ralnozo.yumenoan.settings.model.SettingButton;
import com.ralnozo.yumenoan.view.MyFontTextView;

public abstract class FragmentRecommendSettingBinding extends ViewDataBinding {
  /**
   * ImageButton has no checked state of its own, so any on or off state for the never-show-again
   * choice is not held by this view.
   */
  @NonNull
  public final ImageButton cbNeverShowAgain;

  @NonNull
  public final MyFontTextView desc;

  /**
   * Image and text fields come in pairs per setting, such as imageBt with textBt and imageWifi
   * with textWifi, matching the SettingButton variables below.
   */
  @NonNull
  public final ImageButton imageBt;

  @NonNull
  public final ImageButton imageFelica;

  @NonNull
  public final ImageButton imageFelicaForSpecific;

  @NonNull
  public final ImageButton imageLoc;

  @NonNull
  public final ImageButton imageNotify;

  @NonNull
  public final ImageButton imageWifi;

  @NonNull
  public final MyFontTextView subscript;

  @NonNull
  public final MyFontTextView textBt;

  @NonNull
  public final MyFontTextView textFelica;

  @NonNull
  public final MyFontTextView textFelicaForSpecific;

  @NonNull
  public final MyFontTextView textLoc;

  @NonNull
  public final MyFontTextView textNeverShowAgain;

  @NonNull
  public final MyFontTextView textNotify;

  @NonNull
  public final MyFontTextView textWifi;

  @NonNull
  public final MyFontTextView title;

  @NonNull
  public final ImageButton topCloseSettings;

  /**
   * Null until setDevicesetting is called; getDevicesetting returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected DeviceSettingFragment mDevicesetting;

  /**
   * Each SettingButton field starts null, is written by its matching abstract setter and read by
   * its getter, and any of them may still be null when read.
   */
  @Bindable
  protected SettingButton mFelicabutton;

  @Bindable
  protected SettingButton mBluetoothbutton;

  @Bindable
  protected SettingButton mNotificationbutton;

  @Bindable
  protected SettingButton mWifibutton;

  @Bindable
  protected SettingButton mLocationbutton;

  @Bindable
  protected SettingButton mFelicabuttonforspecific;

  /**
   * Views are passed by position in the alphabetical order of the fields, and many neighbouring
   * parameters share a type, so two swapped arguments would compile and quietly land in the wrong
   * fields.
   */
  protected FragmentRecommendSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton cbNeverShowAgain, MyFontTextView desc, ImageButton imageBt,
      ImageButton imageFelica, ImageButton imageFelicaForSpecific, ImageButton imageLoc,
      ImageButton imageNotify, ImageButton imageWifi, MyFontTextView subscript,
      MyFontTextView textBt, MyFontTextView textFelica, MyFontTextView textFelicaForSpecific,
      MyFontTextView textLoc, MyFontTextView textNeverShowAgain, MyFontTextView textNotify,
      MyFontTextView textWifi, MyFontTextView title, ImageButton topCloseSettings) {
    // Hands the component, root and observable field count to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNeverShowAgain = cbNeverShowAgain;
    this.desc = desc;
    this.imageBt = imageBt;
    this.imageFelica = imageFelica;
    this.imageFelicaForSpecific = imageFelicaForSpecific;
    this.imageLoc = imageLoc;
    this.imageNotify = imageNotify;
    this.imageWifi = imageWifi;
    this.subscript = subscript;
    this.textBt = textBt;
    this.textFelica = textFelica;
    this.textFelicaForSpecific = textFelicaForSpecific;
    this.textLoc = textLoc;
    this.textNeverShowAgain = textNeverShowAgain;
    this.textNotify = textNotify;
    this.textWifi = textWifi;
    this.title = title;
    this.topCloseSettings = topCloseSettings;
  }

  /**
   * Abstract so that code holding only this type can still set variables; the concrete class
   * decides the dirty-flag handling and rebind.
   */
  public abstract void setDevicesetting(@Nullable DeviceSettingFragment devicesetting);

  @Nullable
  public DeviceSettingFragment getDevicesetting() {
    return mDevicesetting;
  }

  public abstract void setFelicabutton(@Nullable SettingButton felicabutton);

  @Nullable
  public SettingButton getFelicabutton() {
    return mFelicabutton;
  }

  public abstract void setBluetoothbutton(@Nullable SettingButton bluetoothbutton);

  @Nullable
  public SettingButton getBluetoothbutton() {
    return mBluetoothbutton;
  }

  public abstract void setNotificationbutton(@Nullable SettingButton notificationbutton);

  @Nullable
  public SettingButton getNotificationbutton() {
    return mNotificationbutton;
  }

  public abstract void setWifibutton(@Nullable SettingButton wifibutton);

  @Nullable
  public SettingButton getWifibutton() {
    return mWifibutton;
  }

  public abstract void setLocationbutton(@Nullable SettingButton locationbutton);

  @Nullable
  public SettingButton getLocationbutton() {
    return mLocationbutton;
  }

  /**
   * Kept separate from setFelicabutton, so the two Felica models can hold different SettingButton
   * instances.
   */
  public abstract void setFelicabuttonforspecific(
      @Nullable SettingButton felicabuttonforspecific);

  @Nullable
  public SettingButton getFelicabuttonforspecific() {
    return mFelicabuttonforspecific;
  }

  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters for the top view.
    return (FragmentRecommendSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null, and inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no root the hierarchy is returned detached, and parent layout parameters are not
    // applied to its top view.
    return (FragmentRecommendSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_setting, null, false, component);
  }

  public static FragmentRecommendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing hierarchy instead of inflating one, so the view must be the root of a
    // fragment_recommend_setting layout for the cast to succeed.
    return (FragmentRecommendSettingBinding)bind(component, view, R.layout.fragment_recommend_setting);
  }
}
