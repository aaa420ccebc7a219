/*
 * Shows a Facebook posting modal: the user copies the post text to the clipboard, then shares a
 * URL through the Facebook app. newInstance stores the body and URL in the arguments, and
 * onCreateView reads them back. initParts then fills the balloon, header, text and button labels
 * from the first IntroductionFacebookInfo row of the Orma database. The post button starts with
 * its disabled look and isCopied false. Only after onclickFBCopyBtn has run does onclickFBPostBtn
 * share anything; before that it shows a toast and returns.
 */
package com.ralnozo.yumenoan.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.databinding.FragmentPostFbBinding
import com.ralnozo.yumenoan.util.AppUtil
import com.ralnozo.yumenoan.util.LogUtil
import com.ralnozo.yumenoan.util.OrmaSingleton

private const val POST_CONTENTS = "post_contents"
private const val SHARE_URL = "share_url"
private const val TAG = "PostFaceBookFragment"

/**
 * A simple [Fragment] subclass.
 * Use the [PostFaceBookFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PostFaceBookFragment : GATrackingFragment() {
    private var mPostContents: String? = null
    private var mShareUrl: String? = null
    private var mBinding: FragmentPostFbBinding? = null
    private var isCopied : Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.d(TAG, "onCreateView()")
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_fb, container, false)
        // Sets the layout's postFB variable to this fragment; the public onclickFB* handlers each
        // take a View, as listener bindings pass one.
        mBinding!!.postFB = this

        // This throws if the fragment was created without arguments; a missing or null key falls
        // back to "".
        val arguments: Bundle = arguments!!
        mPostContents = arguments.getString(POST_CONTENTS, "")
        mShareUrl = arguments.getString(SHARE_URL, "")

        initParts()

        return mBinding!!.root
    }

    private fun initParts() {
        LogUtil.d(TAG, "initParts()")

        val selectModal = OrmaSingleton.getOrmaDB().selectFromIntroductionFacebookInfo()
        // Every label is read from the first row only, so the query must return at least one row.
        val scriptModal = selectModal.get(0).modal_top

        val modalHeader = selectModal.get(0).modal_header
        val modalText = selectModal.get(0).modal_text
        val btnCopyText = selectModal.get(0).modal_button_top
        val btnPostText = selectModal.get(0).modal_button_buttom

        mBinding!!.tvIntroduceText.text = mPostContents
        // The disabled background and the isCopied reset below are applied together, so they stay
        // in step whenever the view is recreated.
        mBinding!!.ibPostbtn.setBackgroundResource(R.drawable.facebook_post_content_button_disable_background)
        mBinding!!.textViewBaloon.setBackgroundResource(R.drawable.facebook_text_view_baloon_background)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Decoded twice: the first pass turns escaped entities into markup text, and the
            // second renders it. For example, "&lt;b&gt;x&lt;/b&gt;" becomes "<b>x</b>", then bold
            // x.
            mBinding!!.textViewBaloon.text = Html.fromHtml(Html.fromHtml(scriptModal, Html.FROM_HTML_MODE_LEGACY).toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            mBinding!!.textViewBaloon.text = Html.fromHtml(Html.fromHtml(scriptModal).toString())
        }
        mBinding!!.dialogueTitle.text = modalHeader
        mBinding!!.dialogueText.text = modalText
        mBinding!!.ibCopybtn.text = btnCopyText
        mBinding!!.ibPostbtn.text = btnPostText
        isCopied = false


    }

    fun onclickFBCloseBtn(v: View) {
        LogUtil.d(TAG, "onclickFBCloseBtn()")
        // Pops the top back-stack entry, which closes this modal when it was added with
        // addToBackStack.
        fragmentManager?.popBackStack()
    }

    fun onclickFBCopyBtn(v: View) {
        LogUtil.d(TAG, "onclickFBCopyBtn()")
        val context = context
        if (context != null) {
            val clipboardManager = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the post body goes to the clipboard; the share URL is sent to Facebook
            // separately as EXTRA_TEXT.
            val clipData = ClipData.newPlainText("", mPostContents)
            clipboardManager.setPrimaryClip(clipData)

            val fragment = AlertDialogFragment.newInstance("", getString(R.string.dlg_msg_copied), getString(R.string.dlg_ok), "", null)
            // The non-null assertion throws when the fragment is no longer attached to a manager.
            fragment.show(fragmentManager!!, "dialog")

            // 貼り付けボタン表示
            mBinding!!.ibPostbtn.setBackgroundResource(R.drawable.facebook_post_content_button_enable_background)

            // コピー済みフラグをTRUE
            isCopied = true
        }
    }

    fun onclickFBPostBtn(v: View){
        LogUtil.d(TAG, "onclickFBPostBtn()")
        // コピーされていない場合にはメッセージを表示し終了
        if( !isCopied ){
            // requireContext throws if the fragment is detached when the click arrives.
            Toast.makeText(requireContext(), R.string.toast_msg_no_copied, Toast.LENGTH_SHORT).show()
            return
        }

        // The package name of the Facebook Android app; the same name is targeted by the intent
        // and used for the store link below.
        if (AppUtil.isAppInstalled(requireContext(),"com.facebook.katana")) {

            // Facebookが導入されている場合にはFacebookを起動
            val intent = Intent(Intent.ACTION_SEND)

            intent.putExtra(Intent.EXTRA_TEXT, mShareUrl)

            intent.type = "text/plain"
            intent.`package` = "com.facebook.katana"
            // startActivity throws ActivityNotFoundException when no activity in that package
            // accepts ACTION_SEND with text/plain; the exception is only printed, so the user sees
            // nothing happen.
            try {
                startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // Facebookが導入されていない場合ストアに飛ばす
            AppUtil.gotoPlayStore(this,"com.facebook.katana")
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param body Text to post.
         * @param url  URL to share.
         * @return A new instance of fragment PostFaceBookFragment.
         */
        @JvmStatic
        fun newInstance(body: String, url: String): PostFaceBookFragment {
            // Values go through the arguments Bundle rather than constructor parameters because
            // the framework recreates fragments with the no-argument constructor and restores only
            // the arguments.
            val fragment = PostFaceBookFragment()
            val args = Bundle()
            args.putString(POST_CONTENTS, body)
            args.putString(SHARE_URL, url)
            fragment.arguments = args
            return fragment
        }
    }
}
