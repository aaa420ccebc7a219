package com.ralnozo.yumenoan.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

/**
 * アプリで必要であるがOSのバージョンによっては必要がないかもしれない権限を決定する
 */
class AuthorityChecker{
	companion object {
		/**
		 * OS verに応じてあるかもしれない必要のない権限を除去した必要な権限をリストで返す.
		 * @param sdkInt The default [sdkInt][Build.VERSION.SDK_INT]
		 * @param isFelicaEquipped true if felica is available in:android 26 plus devices
		 * @param isFelicaEquippedForcibly true if felica cannot be determined in:android 26 plus devices
		 * @return list types of necessary authorities
		 */
		@JvmStatic
		fun getRequestedAuthorityTypes(sdkInt: Int, isFelicaEquipped: Boolean, isFelicaEquippedForcibly: Boolean): List<AuthorityType> {
			// The order of additions is the page order shown by the presenter.
			val authorityTypes = mutableListOf<AuthorityType>()
			if(Build.VERSION_CODES.KITKAT <= sdkInt) {
				authorityTypes.add(AuthorityType.NOTIFICATION)
			}
			if(Build.VERSION_CODES.M <= sdkInt) {
				authorityTypes.add(AuthorityType.LOCATION)
			}

			// 端末がBluetoothに対応しているかを確認します
			if(BluetoothAdapter.getDefaultAdapter() != null) {
				authorityTypes.add(AuthorityType.BLUETOOTH)
			}
			// Wi-Fi is always added, so the returned list is never empty.
			authorityTypes.add(AuthorityType.WIFI)
			// The forced flag wins over isFelicaEquipped. Below O neither FeliCa entry is added.
			// Example: SDK 29 with Bluetooth and FeliCa gives 5 pages.
			if(Build.VERSION_CODES.O <= sdkInt && isFelicaEquippedForcibly) {
				authorityTypes.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)
			} else if(Build.VERSION_CODES.O <= sdkInt && isFelicaEquipped) {
				authorityTypes.add(AuthorityType.FELICA)
			}
			return authorityTypes
		}
	}
}
