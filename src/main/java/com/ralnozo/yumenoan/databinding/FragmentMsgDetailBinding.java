/*
 * Declares the binding for the message-detail layout: one final field per view with an id, plus
 * the binding of the included header, all filled once by a subclass's constructor. Two bindable
 * slots hold a scale model and the MessageDetailFragment; subclasses implement their setters,
 * while the getters here just return what is stored. The static inflate and bind overloads create
 * or attach a binding for R.layout.fragment_msg_detail, using DataBindingUtil's default component
 * when none is given and casting the result to this type.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.fragments.MessageDetailFragment;
import com.ralnozo.yumenoan.util.ScaleImageViewSetHeight;
import com.ralnozo.yumenoan.view.AutoLinkTextView;
import com.ralnozo.yumenoan.view.MyFontTextView;

public abstract class FragmentMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinkTextView body;

  @NonNull
  public final ImageView couponImg;

  @NonNull
  public final MyFontTextView date;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final MyFontTextView deleteText;

  @NonNull
  public final FrameLayout flYoutube;

  /**
   * A child binding for the included header layout rather than a view; the constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageButton introduce;

  @NonNull
  public final MyFontTextView introduceText;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final ImageView ivYoutubethumbnailErr;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ImageButton mail;

  @NonNull
  public final MyFontTextView mailText;

  @NonNull
  public final Space negaiveMargin;

  @NonNull
  public final ProgressBar progressbarLarge;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final ImageButton tel;

  @NonNull
  public final MyFontTextView telText;

  @NonNull
  public final MyFontTextView title;

  @NonNull
  public final YouTubeThumbnailView youtubethumbnailview;

  /**
   * Written only by a subclass's setScaleViewModel and returned unchanged by getScaleViewModel.
   */
  @Bindable
  protected ScaleImageViewSetHeight mScaleViewModel;

  /**
   * The fragment that supplies the click handlers and the header's data when bindings run.
   */
  @Bindable
  protected MessageDetailFragment mMsg;

  /**
   * Views arrive in alphabetical order of their field names, not layout order, and each lands in
   * the field at the same position, so a subclass must pass them in exactly this order;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected FragmentMsgDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AutoLinkTextView body, ImageView couponImg, MyFontTextView date, ImageButton delete,
      MyFontTextView deleteText, FrameLayout flYoutube, HeaderBinding header, ImageView img,
      ImageButton introduce, MyFontTextView introduceText, ImageView ivPlayButton,
      ImageView ivYoutubethumbnailErr, ConstraintLayout layoutTitle, ImageButton mail,
      MyFontTextView mailText, Space negaiveMargin, ProgressBar progressbarLarge,
      ConstraintLayout rootLayout, ScrollView scrollViewContent, ImageButton tel,
      MyFontTextView telText, MyFontTextView title, YouTubeThumbnailView youtubethumbnailview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.couponImg = couponImg;
    this.date = date;
    this.delete = delete;
    this.deleteText = deleteText;
    this.flYoutube = flYoutube;
    this.header = header;
    // Links the header binding to this one, so rebind requests from the header go through this
    // binding rather than being scheduled on their own.
    setContainedBinding(this.header);
    this.img = img;
    this.introduce = introduce;
    this.introduceText = introduceText;
    this.ivPlayButton = ivPlayButton;
    this.ivYoutubethumbnailErr = ivYoutubethumbnailErr;
    this.layoutTitle = layoutTitle;
    this.mail = mail;
    this.mailText = mailText;
    this.negaiveMargin = negaiveMargin;
    this.progressbarLarge = progressbarLarge;
    this.rootLayout = rootLayout;
    this.scrollViewContent = scrollViewContent;
    this.tel = tel;
    this.telText = telText;
    this.title = title;
    this.youtubethumbnailview = youtubethumbnailview;
  }

  /**
   * Abstract so that the subclass decides whether setting the model marks anything dirty.
   */
  public abstract void setScaleViewModel(@Nullable ScaleImageViewSetHeight scaleViewModel);

  public abstract void setMsg(@Nullable MessageDetailFragment msg);

  @Nullable
  public ScaleImageViewSetHeight getScaleViewModel() {
    return mScaleViewModel;
  }

  @Nullable
  public MessageDetailFragment getMsg() {
    return mMsg;
  }

  @NonNull
  public static FragmentMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params and the view is not added.
    return (FragmentMsgDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return (FragmentMsgDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_msg_detail, null, false, component);
  }

  public static FragmentMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentMsgDetailBinding)bind(component, view, R.layout.fragment_msg_detail);
  }
}
