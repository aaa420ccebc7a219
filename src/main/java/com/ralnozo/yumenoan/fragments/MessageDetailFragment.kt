/*
 * Shows one stored message, chosen by the id in its arguments, and offers actions on it.
 * onCreateView loads the message row and the shop row with the message's shop_id, fills the title,
 * date and body views, and passes this fragment to the binding; the header's close button reaches
 * onClickCloseBtn through it. The other handlers dial or mail the shop, push a posting screen, or
 * delete the row and go back.
 */
package com.ralnozo.yumenoan.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.databinding.FragmentMsgDetailBinding
import com.ralnozo.yumenoan.model.MessageShopInfoTbl
import com.ralnozo.yumenoan.model.MessageTbl
import com.ralnozo.yumenoan.util.LogUtil
import com.ralnozo.yumenoan.util.OrmaSingleton

private const val MESSAGE_ID = "message_id"
private const val TAG = "MessageDetailFragment"

/**
 * メッセージ詳細. 送信元店舗への電話・メール、Facebookでの紹介、メッセージの削除ができる
 */
class MessageDetailFragment : GATrackingFragment() {
    /**
     * Set in onCreateView and read by every handler, so no handler may run before the view is
     * created.
     */
    private lateinit var mMessage: MessageTbl
    /**
     * Null when no shop row matches the message's shop_id.
     */
    private var mShop: MessageShopInfoTbl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.d(TAG, "onCreateView()")
        val binding = FragmentMsgDetailBinding.inflate(inflater, container, false)
        binding.msg = this

        val ormaDB = OrmaSingleton.getOrmaDB()
        // Assumes a row exists for the id given to newInstance.
        mMessage = ormaDB.selectFromMessageTbl().idEq(requireArguments().getLong(MESSAGE_ID)).get(0)
        // shop_id is the primary key of that table, so at most one row matches; none leaves mShop
        // null.
        mShop = ormaDB.selectFromMessageShopInfoTbl().shop_idEq(mMessage.shop_id).toList().firstOrNull()

        binding.title.text = mMessage.title
        binding.date.text = mMessage.date
        binding.body.text = mMessage.body
        return binding.root
    }

    fun onClickCloseBtn(v: View) {
        LogUtil.d(TAG, "onClickCloseBtn()")
        parentFragmentManager.popBackStack()
    }

    fun onClickTelBtn(v: View) {
        LogUtil.d(TAG, "onClickTelBtn()")
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mShop?.shop_phoneno)))
    }

    fun onClickMailBtn(v: View) {
        LogUtil.d(TAG, "onClickMailBtn()")
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mShop?.shop_email)))
    }

    fun onClickIntroduceBtn(v: View) {
        LogUtil.d(TAG, "onClickIntroduceBtn()")
        // A missing shop passes an empty domain name rather than null.
        parentFragmentManager.beginTransaction()
                .replace(R.id.main_container, PostFaceBookFragment.newInstance(mMessage.body, mShop?.shps_domain_name ?: ""))
                .addToBackStack(null)
                .commit()
    }

    fun onClickDeleteBtn(v: View) {
        LogUtil.d(TAG, "onClickDeleteBtn()")
        // Deletes the row with this message's id, then pops back so the deleted message is no
        // longer shown here.
        OrmaSingleton.getOrmaDB().deleteFromMessageTbl().idEq(mMessage.id).execute()
        parentFragmentManager.popBackStack()
    }

    companion object {
        @JvmStatic
        fun newInstance(messageId: Long): MessageDetailFragment {
            val fragment = MessageDetailFragment()
            val args = Bundle()
            args.putLong(MESSAGE_ID, messageId)
            fragment.arguments = args
            return fragment
        }
    }
}
