/*
 * Base binding of fragment_post_fb: it holds the seven views, the postFB variable and the static
 * entry points that create a binding. The inflate overloads pass the layout id to DataBindingUtil,
 * using the default component when none is given. bind wraps a view that is already inflated. A
 * subclass supplies the views through the constructor and implements setPostFB.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.fragments.PostFaceBookFragment;
import com.ralnozo.yumenoan.view.MyFontTextView;

/**
 * Holds the views of fragment_post_fb: the texts PostFaceBookFragment fills, its three buttons and
 * the fragment that receives their clicks.
 */
public abstract class FragmentPostFbBinding extends ViewDataBinding {
  @NonNull
  public final MyFontTextView dialogueText;

  @NonNull
  public final MyFontTextView dialogueTitle;

  @NonNull
  public final ImageButton ibClosebtn;

  @NonNull
  public final Button ibCopybtn;

  @NonNull
  public final Button ibPostbtn;

  @NonNull
  public final MyFontTextView textViewBaloon;

  @NonNull
  public final MyFontTextView tvIntroduceText;

  /**
   * Read only when a button is clicked; a click while it is null is dropped.
   */
  @Bindable
  protected PostFaceBookFragment mPostFB;

  /**
   * The parameter order differs from the slot order the subclass maps. For example,
   * FragmentPostFbBindingImpl passes slot 6 as dialogueText and slot 4 as textViewBaloon.
   */
  protected FragmentPostFbBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MyFontTextView dialogueText, MyFontTextView dialogueTitle, ImageButton ibClosebtn,
      Button ibCopybtn, Button ibPostbtn, MyFontTextView textViewBaloon,
      MyFontTextView tvIntroduceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogueText = dialogueText;
    this.dialogueTitle = dialogueTitle;
    this.ibClosebtn = ibClosebtn;
    this.ibCopybtn = ibCopybtn;
    this.ibPostbtn = ibPostbtn;
    this.textViewBaloon = textViewBaloon;
    this.tvIntroduceText = tvIntroduceText;
  }

  /**
   * Implementations store the fragment that the button clicks are sent to.
   */
  public abstract void setPostFB(@Nullable PostFaceBookFragment postFB);

  @Nullable
  public PostFaceBookFragment getPostFB() {
    return mPostFB;
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentPostFbBinding>inflate(inflater, R.layout.fragment_post_fb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout is neither attached nor given a parent's layout
    // parameters.
    return DataBindingUtil.<FragmentPostFbBinding>inflate(inflater, R.layout.fragment_post_fb, null, false, component);
  }

  public static FragmentPostFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup uses the layout id, which in the app's DataBinderMapperImpl selects the
   * fragment_post_fb case. That case throws IllegalArgumentException when the view's tag is not
   * layout/fragment_post_fb_0.
   */
  public static FragmentPostFbBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a fragment_post_fb layout.
    return (FragmentPostFbBinding)bind(component, view, R.layout.fragment_post_fb);
  }
}
