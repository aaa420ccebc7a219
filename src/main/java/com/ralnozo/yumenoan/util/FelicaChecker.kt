/*
 * Checks whether the device has an NFC adapter and whether that adapter is switched on, and
 * reports both results to the listener.
 */
package com.ralnozo.yumenoan.util

import android.app.Activity
import android.nfc.NfcAdapter

/**
 * 端末のFeliCa(NFC)の搭載と有効状態を確認する
 */
class FelicaChecker(private val activity: Activity?, private val listener: OnProveFelicaAvailabilityListener) {

	interface OnProveFelicaAvailabilityListener {
		fun onProveEquipped(isEquipped: Boolean)
		fun onProveAvailability(isAvailable: Boolean)
	}

	fun start() {
		// A null activity gives no adapter, so both callbacks receive false. start calls the two
		// callbacks synchronously, once each, in this order.
		val adapter = activity?.let { NfcAdapter.getDefaultAdapter(it) }
		listener.onProveEquipped(adapter != null)
		listener.onProveAvailability(adapter?.isEnabled == true)
	}
}
