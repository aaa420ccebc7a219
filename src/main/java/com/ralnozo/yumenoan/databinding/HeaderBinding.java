/*
 * Abstract binding type for R.layout.header: the static inflate overloads and bind create
 * instances through DataBindingUtil, using the default component unless one is passed, and each
 * returns the concrete subclass that implements setMsg. The close button is a final field fixed at
 * construction, while the fragment variable changes on each setMsg call and is read back through
 * getMsg.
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
import com.ralnozo.yumenoan.fragments.MessageDetailFragment;

/**
 * Holds the views of the header layout that fragment_msg_detail includes: its close button and the
 * MessageDetailFragment that receives the click.
 */
public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton headerRightbtn;

  /**
   * Set by the including binding on each of its passes, null included.
   */
  @Bindable
  protected MessageDetailFragment mMsg;

  /**
   * Receives the close button already found by the subclass among the mapped views; the other two
   * arguments go to ViewDataBinding unchanged.
   */
  protected HeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton headerRightbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRightbtn = headerRightbtn;
  }

  /**
   * HeaderBindingImpl implements this by storing the fragment, setting its dirty bit and
   * requesting a rebind; getMsg then returns that last value, possibly null.
   */
  public abstract void setMsg(@Nullable MessageDetailFragment msg);

  @Nullable
  public MessageDetailFragment getMsg() {
    return mMsg;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HeaderBinding>inflate(inflater, R.layout.header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so binding.getRoot() must be added to a view tree by
   * the caller.
   */
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HeaderBinding>inflate(inflater, R.layout.header, null, false, component);
  }

  public static HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a header layout.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
