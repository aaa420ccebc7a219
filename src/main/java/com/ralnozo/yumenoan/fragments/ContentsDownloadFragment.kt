/*
 * Inflates the contents-download layout and hands the binding this fragment as its contentsdl
 * variable; the fragment keeps no state and defines no handlers.
 */
package com.ralnozo.yumenoan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ralnozo.yumenoan.databinding.FragmentContentsDownloadBinding
import com.ralnozo.yumenoan.util.LogUtil

private const val TAG = "ContentsDownloadFragment"

/**
 * コンテンツダウンロード中画面: shown while the fonts are fetched again.
 */
class ContentsDownloadFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.d(TAG, "onCreateView()")
        val binding = FragmentContentsDownloadBinding.inflate(inflater, container, false)
        binding.contentsdl = this
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContentsDownloadFragment()
    }
}
