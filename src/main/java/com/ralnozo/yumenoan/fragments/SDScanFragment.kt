/*
 * Microphone/FeliCa check-in screen that binds itself into its layout as sdscan and keeps no
 * state. onClickCloseBtn, for the layout's use, pops the parent manager's back stack to leave the
 * screen.
 */
package com.ralnozo.yumenoan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralnozo.yumenoan.databinding.FragmentSdscanBinding
import com.ralnozo.yumenoan.util.LogUtil

private const val TAG = "SDScanFragment"

/**
 * マイク/FeliCaチェックイン画面
 */
class SDScanFragment : GATrackingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.d(TAG, "onCreateView()")
        val binding = FragmentSdscanBinding.inflate(inflater, container, false)
        binding.sdscan = this
        return binding.root
    }

    fun onClickCloseBtn(v: View) {
        LogUtil.d(TAG, "onClickCloseBtn()")
        parentFragmentManager.popBackStack()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SDScanFragment {
            return SDScanFragment()
        }
    }
}
