/*
 * newInstance stores every string in the fragment arguments under the private keys, and
 * onCreateDialog reads them back whenever the dialog is created, so the text survives recreation
 * of the fragment. The action is compared only when the positive button is tapped; for any other
 * or a null action that button simply closes the dialog.
 */
package com.ralnozo.yumenoan.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.fragment.app.DialogFragment

/**
 * Argument keys shared by newInstance and onCreateDialog; the two must stay in step.
 */
private const val TITLE = "title"
private const val MESSAGE = "message"
private const val POSITIVE = "positive"
private const val NEGATIVE = "negative"
private const val ACTION = "action"

/**
 * 汎用ダイアログ. action が "OPEN_APP_SETTINGS" の場合、肯定ボタンでアプリの詳細設定を開く
 */
class AlertDialogFragment : DialogFragment() {

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// requireArguments throws when the fragment was made without newInstance.
		val args = requireArguments()
		val builder = AlertDialog.Builder(requireContext())
				.setTitle(args.getString(TITLE))
				.setMessage(args.getString(MESSAGE))
				.setPositiveButton(args.getString(POSITIVE)) { _, _ ->
					if (args.getString(ACTION) == "OPEN_APP_SETTINGS") {
						val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
						intent.data = Uri.fromParts("package", requireContext().packageName, null)
						startActivity(intent)
					}
				}
		// 否定ボタンは文言がある場合のみ表示する
		if (!args.getString(NEGATIVE).isNullOrEmpty()) {
			builder.setNegativeButton(args.getString(NEGATIVE), null)
		}
		return builder.create()
	}

	companion object {
		@JvmStatic
		fun newInstance(title: String, message: String, positive: String, negative: String, action: String?): AlertDialogFragment {
			return AlertDialogFragment().apply {
				arguments = Bundle().apply {
					putString(TITLE, title)
					putString(MESSAGE, message)
					putString(POSITIVE, positive)
					putString(NEGATIVE, negative)
					putString(ACTION, action)
				}
			}
		}
	}
}
