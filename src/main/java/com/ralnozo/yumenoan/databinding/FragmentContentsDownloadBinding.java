/*
 * Declares the binding for the fragment_contents_download layout, which exposes no view fields and
 * only a bindable ContentsDownloadFragment variable with an abstract setter and a getter.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_contents_download
 * through DataBindingUtil, or from bind, which wraps a view already inflated from that layout.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.fragments.ContentsDownloadFragment;

public abstract class FragmentContentsDownloadBinding extends ViewDataBinding {
  /**
   * Null until setContentsdl runs; getContentsdl returns it unchanged.
   */
  @Bindable
  protected ContentsDownloadFragment mContentsdl;

  /**
   * Takes no view arguments because the subclass maps only the root view and passes nothing else
   * up.
   */
  protected FragmentContentsDownloadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContentsdl(@Nullable ContentsDownloadFragment contentsdl);

  @Nullable
  public ContentsDownloadFragment getContentsdl() {
    return mContentsdl;
  }

  @NonNull
  public static FragmentContentsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent() and passes the parent and
    // attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentContentsDownloadBinding>inflate(inflater, R.layout.fragment_contents_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<FragmentContentsDownloadBinding>inflate(inflater, R.layout.fragment_contents_download, null, false, component);
  }

  public static FragmentContentsDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContentsDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_contents_download, since bind resolves
    // the binding by that layout id.
    return (FragmentContentsDownloadBinding)bind(component, view, R.layout.fragment_contents_download);
  }
}
