/*
 * Resolves a layout resource id and its inflated root view to the binding class of that layout,
 * for twelve layouts. The androidx.databinding.DataBinderMapperImpl registers an instance through
 * addMapper, so binding lookups for these layouts reach getDataBinder. The root's tag must equal
 * the string the layout expects before a binding is built. A known layout with any other tag
 * throws, while an unknown layout id yields null.
 */
package com.ralnozo.yumenoan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.databinding.CustomTabWidgetBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentCheckinBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentContentsDownloadBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentInitialSettingBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentMsgDetailBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentMsgListBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentPostFbBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentQrBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentRecommendSettingBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentRequestAuthorityBindingImpl;
import com.ralnozo.yumenoan.databinding.FragmentSdscanBindingImpl;
import com.ralnozo.yumenoan.databinding.HeaderBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding. The root of an inflated layout must carry
 * the tag "layout/<name>_0"; any other tag means the view is not that layout's root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once, before the switch. The string literal is the receiver of equals, so a
    // null tag simply fails the match and ends at the throw.
    final Object tag = view.getTag();
    switch (layoutId) {
      // Each case either returns a new binding or breaks to the throw below; no case falls into
      // the next one.
      case R.layout.custom_tab_widget:
        if ("layout/custom_tab_widget_0".equals(tag)) return new CustomTabWidgetBindingImpl(component, view);
        break;
      case R.layout.fragment_checkin:
        if ("layout/fragment_checkin_0".equals(tag)) return new FragmentCheckinBindingImpl(component, view);
        break;
      case R.layout.fragment_contents_download:
        if ("layout/fragment_contents_download_0".equals(tag)) return new FragmentContentsDownloadBindingImpl(component, view);
        break;
      case R.layout.fragment_initial_setting:
        if ("layout/fragment_initial_setting_0".equals(tag)) return new FragmentInitialSettingBindingImpl(component, view);
        break;
      case R.layout.fragment_msg_detail:
        if ("layout/fragment_msg_detail_0".equals(tag)) return new FragmentMsgDetailBindingImpl(component, view);
        break;
      case R.layout.fragment_msg_list:
        if ("layout/fragment_msg_list_0".equals(tag)) return new FragmentMsgListBindingImpl(component, view);
        break;
      case R.layout.fragment_post_fb:
        if ("layout/fragment_post_fb_0".equals(tag)) return new FragmentPostFbBindingImpl(component, view);
        break;
      case R.layout.fragment_qr:
        if ("layout/fragment_qr_0".equals(tag)) return new FragmentQrBindingImpl(component, view);
        break;
      case R.layout.fragment_recommend_setting:
        if ("layout/fragment_recommend_setting_0".equals(tag)) return new FragmentRecommendSettingBindingImpl(component, view);
        break;
      case R.layout.fragment_request_authority:
        if ("layout/fragment_request_authority_0".equals(tag)) return new FragmentRequestAuthorityBindingImpl(component, view);
        break;
      case R.layout.fragment_sdscan:
        if ("layout/fragment_sdscan_0".equals(tag)) return new FragmentSdscanBindingImpl(component, view);
        break;
      case R.layout.header:
        if ("layout/header_0".equals(tag)) return new HeaderBindingImpl(component, view);
        break;
      // A layout id outside these twelve returns null instead of throwing.
      default:
        return null;
    }
    // Reached only for a known layout with a mismatched tag. For example, fragment_qr with a null
    // tag gives the message "The tag for fragment_qr is invalid. Received: null".
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }
}
