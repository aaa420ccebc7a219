/*
 * Shows one status button per setting type and sends the user to the matching system screen. Each
 * onResume starts a FelicaChecker with this fragment as listener: onProveEquipped computes which
 * types to show from the SDK level, the equipped flag and a stored flag, and onProveAvailability
 * records NFC availability and then redraws every button. updateButtons writes visibility, tag,
 * text, color and image into the SettingButton objects the binding received in onCreateView.
 * Location taps record the permission outcome in MainActivity's static counter and, once a denial
 * leaves no rationale, switch to a dialog leading to app settings.
 */
package com.ralnozo.yumenoan.fragments

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.activity.MainActivity
import com.ralnozo.yumenoan.databinding.FragmentRecommendSettingBinding
import com.ralnozo.yumenoan.initialsetting.AuthorityChecker
import com.ralnozo.yumenoan.initialsetting.AuthorityType
import com.ralnozo.yumenoan.initialsetting.InitialSettingFragment
import com.ralnozo.yumenoan.settings.model.SettingButton
import com.ralnozo.yumenoan.util.CheckPermission
import com.ralnozo.yumenoan.util.FelicaChecker
import com.ralnozo.yumenoan.util.LogUtil
import com.ralnozo.yumenoan.util.WrapperShared

private const val TAG = "DeviceSettingFragment"

/**
 * おすすめ設定画面. チュートリアルで案内した権限ごとに現在のON/OFFを表示し、各設定へ誘導する
 */
class DeviceSettingFragment : GATrackingFragment(), FelicaChecker.OnProveFelicaAvailabilityListener {

    // 権限ごとのボタンと、その文言
    private val buttons = linkedMapOf(
            AuthorityType.NOTIFICATION to SettingButton(),
            AuthorityType.LOCATION to SettingButton(),
            AuthorityType.BLUETOOTH to SettingButton(),
            AuthorityType.WIFI to SettingButton(),
            AuthorityType.FELICA to SettingButton(),
            AuthorityType.FELICA_CANNOT_BE_DETERMINED to SettingButton())
    /**
     * Every key of buttons has an entry here, because updateButtons looks labels up with getValue,
     * which throws on a missing key.
     */
    private val labels = mapOf(
            AuthorityType.NOTIFICATION to R.string.setting_notification,
            AuthorityType.LOCATION to R.string.setting_location,
            AuthorityType.BLUETOOTH to R.string.setting_bluetooth,
            AuthorityType.WIFI to R.string.setting_wifi,
            AuthorityType.FELICA to R.string.setting_felica,
            AuthorityType.FELICA_CANNOT_BE_DETERMINED to R.string.setting_felica)

    /**
     * Empty until onProveEquipped runs, and while empty updateButtons hides every button.
     */
    private var requestedAuthorityTypes: List<AuthorityType> = emptyList()
    /**
     * Last availability reported by the checker; read only for the FELICA row.
     */
    private var isFelicaAvailable = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.d(TAG, "onCreateView()")
        val binding = FragmentRecommendSettingBinding.inflate(inflater, container, false)
        binding.devicesetting = this
        // The binding holds the same SettingButton instances that updateButtons later changes.
        binding.notificationbutton = buttons[AuthorityType.NOTIFICATION]
        binding.locationbutton = buttons[AuthorityType.LOCATION]
        binding.bluetoothbutton = buttons[AuthorityType.BLUETOOTH]
        binding.wifibutton = buttons[AuthorityType.WIFI]
        binding.felicabutton = buttons[AuthorityType.FELICA]
        binding.felicabuttonforspecific = buttons[AuthorityType.FELICA_CANNOT_BE_DETERMINED]
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // FeliCaの確認結果が揃ったところで表示を更新する
        FelicaChecker(activity, this).start()
    }

    /**
     * Only stores the list; the buttons are redrawn in onProveAvailability, which uses whatever
     * list was set before it. The stored flag reads as false when absent.
     */
    override fun onProveEquipped(isEquipped: Boolean) {
        requestedAuthorityTypes = AuthorityChecker.getRequestedAuthorityTypes(
                Build.VERSION.SDK_INT, isEquipped, WrapperShared(requireContext()).getBoolean("KEY_CANNOT_CONFIRM_FELICA_STATUS", false))
    }

    override fun onProveAvailability(isAvailable: Boolean) {
        isFelicaAvailable = isAvailable
        updateButtons()
    }

    private fun updateButtons() {
        val context = requireContext()
        // linkedMapOf keeps insertion order, so rows are updated in the order declared above.
        for ((type, button) in buttons) {
            // RequestAuthorityFragment の init* と同じ判定
            val isOn = when (type) {
                AuthorityType.NOTIFICATION -> NotificationManagerCompat.from(context).areNotificationsEnabled()
                AuthorityType.WIFI -> (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled
                // A device without a Bluetooth adapter gets null here and counts as off.
                AuthorityType.BLUETOOTH -> BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
                // Location counts as on only when the network provider is enabled and fine
                // location is granted; either one alone shows off.
                AuthorityType.LOCATION -> (context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                        .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        && CheckPermission.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                AuthorityType.FELICA -> isFelicaAvailable
                // This row never shows as on.
                AuthorityType.FELICA_CANNOT_BE_DETERMINED -> false
            }
            // Visibility depends only on requestedAuthorityTypes, not on the on/off result.
            button.visibility = if (requestedAuthorityTypes.contains(type)) View.VISIBLE else View.GONE
            button.tag = type.functionCode
            // Example: WIFI on gives setting_state_on formatted with the setting_wifi label; off
            // swaps only the format string, and color and image follow the same isOn choice.
            button.text = getString(if (isOn) R.string.setting_state_on else R.string.setting_state_off, getString(labels.getValue(type)))
            button.textColor = ContextCompat.getColor(context, if (isOn) R.color.setting_on else R.color.setting_off)
            button.image = ContextCompat.getDrawable(context, if (isOn) R.drawable.recommend_setting_on else R.drawable.recommend_setting_off)
        }
    }

    // 以下、各設定への誘導は InitialSettingFragment の onPermitFor* と同じ動作.
    // あちらはチュートリアル画面自身(自身の startActivityForResult や requestPermissions)に結び付いていて外から呼べないため写している

    fun onClickNotifyBtn(v: View) {
        LogUtil.d(TAG, "onClickNotifyBtn()")
        // Notification access is not requested here; the user is sent to this app's details page
        // instead.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivityForResult(intent, 4)
    }

    fun onClickWiFiBtn(v: View) {
        LogUtil.d(TAG, "onClickWiFiBtn()")
        // Android 10 (Q) and later get the Wi-Fi panel; earlier versions turn Wi-Fi on directly,
        // with a toast only when setWifiEnabled returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivityForResult(Intent(Settings.Panel.ACTION_WIFI), 1)
        } else {
            val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.setWifiEnabled(true)) Toast.makeText(requireContext(), R.string.enabled_wifi, Toast.LENGTH_SHORT).show()
        }
    }

    fun onClickBlueToothBtn(v: View) {
        LogUtil.d(TAG, "onClickBlueToothBtn()")
        // Does nothing without an adapter; the toast shows only when enable() returns true.
        if (BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().enable()) {
            Toast.makeText(requireContext(), R.string.enabled_bluetooth, Toast.LENGTH_SHORT).show()
        }
    }

    fun onClickLocationBtn(v: View) {
        LogUtil.d(TAG, "onClickLocationBtn()")
        // 「今後は表示しない」の後は許可を求められないため、アプリの設定画面へ案内する
        if (MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION >= 4
                && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The tag check keeps repeated taps from stacking a second dialog.
            if (parentFragmentManager.findFragmentByTag("dialog") == null) {
                // The empty negative text leaves only the positive button, which opens app
                // settings through the OPEN_APP_SETTINGS action.
                val dialog = AlertDialogFragment.newInstance(getString(R.string.dlg_title_request_system_settings),
                        getString(R.string.dlg_msg_request_system_settings), getString(R.string.dlg_ok), "", "OPEN_APP_SETTINGS")
                dialog.isCancelable = false
                dialog.show(parentFragmentManager, "dialog")
                // With the counter back at 0, the next tap requests the permission again instead
                // of re-showing this dialog, unless it is already granted.
                MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 0
            }
            // Stops here so no permission request is made while the dialog leads to settings.
            return
        }
        if (!CheckPermission.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 6)
        } else {
            // Already granted: the counter is cleared and the device-level location check runs
            // directly.
            MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 0
            permitForLocationOnDevice()
        }
    }

    /**
     * Each outcome goes into the static counter: 2 after a grant, 3 when the system still allows a
     * rationale, 4 when it does not; 4 with no rationale is what makes the next onClickLocationBtn
     * show the settings dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array falls through to the rationale checks.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 2
            permitForLocationOnDevice()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 3
        } else {
            MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 4
        }
    }

    // 端末の位置情報設定を確認し、結果を MainActivity に渡す
    private fun permitForLocationOnDevice() {
        val activity: Activity = requireActivity()
        // Checks settings for balanced-power location; the completed task, success or failure, is
        // passed on unchanged.
        val settingsRequest = LocationSettingsRequest.Builder().setAlwaysShow(true)
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY))
                .build()
        // If the activity does not implement the listener interface, the as? cast yields null and
        // the result is dropped.
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest).addOnCompleteListener {
            (activity as? InitialSettingFragment.OnCompleteLocationSettingsResponseListener)?.onCompleteLocationSettingsResponse(it)
        }
    }

    fun onClickFelicaBtn(v: View) {
        LogUtil.d(TAG, "onClickFelicaBtn()")
        openNfcSettings()
    }

    /**
     * Same target as onClickFelicaBtn; the layout wires the two buttons separately.
     */
    fun onClickFelicaBtnForSpecific(v: View) {
        LogUtil.d(TAG, "onClickFelicaBtnForSpecific()")
        openNfcSettings()
    }

    // NFCの設定画面. 無い端末ではアプリの詳細設定
    private fun openNfcSettings() {
        // Both paths use the same request code, so a result handler cannot tell which screen was
        // opened.
        try {
            startActivityForResult(Intent(Settings.ACTION_NFC_SETTINGS), 3)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", requireContext().packageName, null)
            startActivityForResult(intent, 3)
        }
    }

    fun onClickNeverShowAgainBtn(v: View) {
        LogUtil.d(TAG, "onClickNeverShowAgainBtn()")
        // 押すたびに「今後表示しない」を切り替える
        val shared = WrapperShared(requireContext())
        val neverShow = !shared.getBoolean(KEY_NEVER_SHOW_DEVICE_SETTING, false)
        // Example: a stored false, or no stored value, becomes true and the view turns selected;
        // the next tap writes false.
        shared.putBoolean(KEY_NEVER_SHOW_DEVICE_SETTING, neverShow)
        v.isSelected = neverShow
    }

    fun onClickTopCloseBtn(v: View) {
        LogUtil.d(TAG, "onClickTopCloseBtn()")
        // Returns to the previous back-stack state of the parent manager.
        parentFragmentManager.popBackStack()
    }

    companion object {
        /**
         * 「今後表示しない」のフラグ(WrapperShared)のキー
         */
        const val KEY_NEVER_SHOW_DEVICE_SETTING = "KEY_NEVER_SHOW_DEVICE_SETTING"

        @JvmStatic
        fun newInstance(): DeviceSettingFragment {
            return DeviceSettingFragment()
        }
    }
}
