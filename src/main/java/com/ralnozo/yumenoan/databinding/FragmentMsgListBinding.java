/*
 * Declares the binding for the message-list layout, which exposes a single ListView and one
 * bindable slot for the MessageListFragment. A subclass supplies setMsglist. The inflate and bind
 * overloads create or attach a binding for R.layout.fragment_msg_list, using DataBindingUtil's
 * default component when none is passed and casting the result to this type.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.fragments.MessageListFragment;

public abstract class FragmentMsgListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  /**
   * Written by a subclass's setMsglist and returned unchanged by getMsglist.
   */
  @Bindable
  protected MessageListFragment mMsglist;

  protected FragmentMsgListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field; the subclass passes it from its mapped view array.
    this.listview = listview;
  }

  public abstract void setMsglist(@Nullable MessageListFragment msglist);

  @Nullable
  public MessageListFragment getMsglist() {
    return mMsglist;
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Delegates to DataBindingUtil with this layout id; attachToRoot decides whether the inflated
    // view is added to root.
    return (FragmentMsgListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the root view comes back unattached.
    return (FragmentMsgListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_msg_list, null, false, component);
  }

  public static FragmentMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (FragmentMsgListBinding)bind(component, view, R.layout.fragment_msg_list);
  }
}
