/*
 * Check-in screen whose layout binding calls back into onClickQRBtn and onClickSDBtn; each pushes
 * the matching screen into main_container on the back stack, so Back returns here.
 */
package com.ralnozo.yumenoan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.databinding.FragmentCheckinBinding
import com.ralnozo.yumenoan.util.LogUtil

private const val TAG = "CheckInFragment"

/**
 * チェックイン画面. QRとマイク/FeliCaの各画面へ進む
 */
class CheckInFragment : GATrackingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.d(TAG, "onCreateView()")
        val binding = FragmentCheckinBinding.inflate(inflater, container, false)
        // The layout's click expressions resolve against this instance, so the handler names here
        // must match those in the layout.
        binding.checkin = this
        return binding.root
    }

    fun onClickQRBtn(v: View) {
        LogUtil.d(TAG, "onClickQRBtn()")
        showScreen(QRFragment.newInstance())
    }

    fun onClickSDBtn(v: View) {
        LogUtil.d(TAG, "onClickSDBtn()")
        showScreen(SDScanFragment.newInstance())
    }

    private fun showScreen(fragment: GATrackingFragment) {
        // replace plus addToBackStack(null) lets popBackStack in the pushed screen restore this
        // one.
        parentFragmentManager.beginTransaction()
                .replace(R.id.main_container, fragment)
                .addToBackStack(null)
                .commit()
    }

    companion object {
        @JvmStatic
        fun newInstance(): CheckInFragment {
            return CheckInFragment()
        }
    }
}
