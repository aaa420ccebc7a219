/*
 * Lists the titles of all stored messages and opens the detail screen for a tapped row, pushing it
 * on the back stack. The list is read once per onCreateView and kept in the click handler.
 */
package com.ralnozo.yumenoan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.databinding.FragmentMsgListBinding
import com.ralnozo.yumenoan.util.LogUtil
import com.ralnozo.yumenoan.util.OrmaSingleton

private const val TAG = "MessageListFragment"

/**
 * メッセージ一覧. 行を押すとそのメッセージの詳細を表示する
 */
class MessageListFragment : GATrackingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.d(TAG, "onCreateView()")
        val binding = FragmentMsgListBinding.inflate(inflater, container, false)
        binding.msglist = this

        val messages = OrmaSingleton.getOrmaDB().selectFromMessageTbl().toList()
        binding.listview.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, messages.map { it.title })
        // position indexes messages directly because the titles were mapped from it in the same
        // order; row 2 opens messages[2].id.
        binding.listview.setOnItemClickListener { _, _, position, _ ->
            parentFragmentManager.beginTransaction()
                    .replace(R.id.main_container, MessageDetailFragment.newInstance(messages[position].id))
                    .addToBackStack(null)
                    .commit()
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): MessageListFragment {
            return MessageListFragment()
        }
    }
}
