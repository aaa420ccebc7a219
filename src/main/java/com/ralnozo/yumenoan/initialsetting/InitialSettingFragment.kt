/*
 * Drives a setup screen that walks the user through enabling each capability the app needs, one
 * page per AuthorityType. Once FelicaChecker reports whether the device has FeliCa,
 * AuthorityChecker builds the list and the presenter starts paging through it, and each page is a
 * RequestAuthorityFragment placed in the child container. A page's permit and next callbacks reach
 * this fragment, go to the presenter, and come back as the matching onPermitFor call, which opens
 * a system screen, switches a radio on or asks for a runtime permission. Fine-location progress is
 * kept in the shared MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION state, and the end of
 * the flow and location-settings results are handed to the host activity through the two listener
 * interfaces.
 */
package com.ralnozo.yumenoan.initialsetting

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.activity.MainActivity
import com.ralnozo.yumenoan.databinding.FragmentInitialSettingBinding
import com.ralnozo.yumenoan.fragments.AlertDialogFragment
import com.ralnozo.yumenoan.model.TutorialAssetsName
import com.ralnozo.yumenoan.util.CheckPermission
import com.ralnozo.yumenoan.util.DrawableUtils
import com.ralnozo.yumenoan.util.FelicaChecker
import com.ralnozo.yumenoan.util.OrmaSingleton
import com.ralnozo.yumenoan.util.WrapperShared

/**
 * 各機能へのアクセス権限設定を行うためのチュートリアル
 */
class InitialSettingFragment : Fragment(), InitialSettingView, FelicaChecker.OnProveFelicaAvailabilityListener,
	RequestAuthorityFragment.OnPermitListener, RequestAuthorityFragment.OnNextListener {

	/**
	 * Implemented by the host activity to learn that the last page has been passed.
	 */
	interface OnShownAllContentListener {
		fun onShownAllContent()
	}

	/**
	 * Implemented by the host activity to receive the result of the location-settings check
	 * started in permitForLocationOnDevice.
	 */
	interface OnCompleteLocationSettingsResponseListener {
		fun onCompleteLocationSettingsResponse(task: Task<LocationSettingsResponse>)
	}

	//View
	private lateinit var binding: FragmentInitialSettingBinding

	//Presenter
	private lateinit var presenter: InitialSettingPresenter

	//Model
	private var felicaChecker: FelicaChecker? = null

	/**
	 * Set in onAttach only when the host implements the interface and cleared in onDetach, so
	 * calls through it are skipped while detached.
	 */
	private var showAllContentListener: OnShownAllContentListener? = null

	private var completeLocationSettingsResponseListener: OnCompleteLocationSettingsResponseListener? = null

	companion object {
		/**
		 * [InitialSettingFragment]のインスタンスを生成します.
		 *
		 * @return The new [InitialSettingFragment] instance
		 */
		@JvmStatic
		fun newInstance(): Fragment {
			return InitialSettingFragment()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The presenter is built here, before onCreateView binds it into the layout, so the
		// lateinit field is ready by then.
		val tutorialResourcesDataSource = TutorialResourcesRepository(OrmaSingleton.getOrmaDB())
		presenter = InitialSettingPresenter(this, tutorialResourcesDataSource)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is OnShownAllContentListener) {
			showAllContentListener = context
		}
		if(context is OnCompleteLocationSettingsResponseListener) {
			completeLocationSettingsResponseListener = context
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_initial_setting, container, false)
		// Exposes this fragment and the presenter to the layout's data-binding expressions.
		binding.fragment = this
		binding.presenter = presenter
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Each resume reloads the tutorial background through the presenter.
		presenter.onResume()
	}

	override fun onDetach() {
		super.onDetach()
		showAllContentListener = null
		completeLocationSettingsResponseListener = null
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// FelicaChecker reports back through onProveEquipped, and that callback is what starts the
		// page flow; without this call no page is shown.
		felicaChecker = FelicaChecker(activity, this)
		felicaChecker?.start()
	}

	/**
	 * Builds the page list once FeliCa presence is known; when the stored
	 * KEY_CANNOT_CONFIRM_FELICA_STATUS flag is true on API 26 or later, the list carries
	 * FELICA_CANNOT_BE_DETERMINED instead of FELICA. The presenter ignores any call after its
	 * first page is shown.
	 */
	override fun onProveEquipped(isEquipped: Boolean) {
		//必要なない権限を除去した必要な権限をリストで返す
		val requestedAuthorityTypes = AuthorityChecker.getRequestedAuthorityTypes(
				Build.VERSION.SDK_INT, isEquipped, WrapperShared(requireContext()).getBoolean("KEY_CANNOT_CONFIRM_FELICA_STATUS", false))
		presenter.start(requestedAuthorityTypes)
	}

	override fun onProveAvailability(isAvailable: Boolean) {
	}

	/**
	 * Called by a page; the presenter maps the type back to one of the onPermitFor methods below.
	 */
	override fun onPermit(type: AuthorityType) {
		presenter.onPermit(type)
	}

	override fun onNext() {
		presenter.nextPage()
	}

	override fun onTutorialAssetsNameLoaded(tutorialAssetsName: TutorialAssetsName) {
		// Skipped while detached; the loaded background path is turned into the drawable of
		// backgroundImageView.
		context?.let {
			requireView().findViewById<ImageView>(R.id.backgroundImageView).background = DrawableUtils.getDrawableXxFromImagePath(it, tutorialAssetsName.background)
		}
	}

	override fun onErrorTutorialAssetsNameLoaded(t: Throwable) {
	}

	/**
	 * numerator is the 1-based page index and denominator the page count, for example 1 and 4 on
	 * the first of four pages.
	 */
	override fun startContent(numerator: Int, denominator: Int, type: AuthorityType) {
		addContent(RequestAuthorityFragment.newInstance(numerator, denominator, type))
	}

	override fun showNextContent(numerator: Int, denominator: Int, type: AuthorityType) {
		replaceContent(RequestAuthorityFragment.newInstance(numerator, denominator, type))
	}

	override fun onShownAllContent() {
		showAllContentListener?.onShownAllContent()
	}

	/**
	 * Opens this app's details screen in the system settings.
	 */
	override fun onPermitForNotification() {
		context?.let {
			val intent = Intent()
			intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			intent.data = Uri.fromParts("package", it.packageName, null)
			startActivityForResult(intent, 4)
		}
	}

	override fun onPermitForWiFi() {
		context?.let {
			// From API 29 a Wi-Fi settings panel is shown for the user to act on; on older
			// versions Wi-Fi is switched on directly and the toast appears only when
			// setWifiEnabled returns true.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
				startActivityForResult(panelIntent, 1)
			} else {
				val wifiManager = it.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
				val success = wifiManager.setWifiEnabled(true)
				if (success) Toast.makeText(it, R.string.enabled_wifi, Toast.LENGTH_SHORT).show()
			}
		}
	}

	override fun onPermitForBluetooth() {
		context?.let {
			// The default adapter is null on devices without Bluetooth, so it is checked before
			// enable(); the toast appears only when enable() returns true.
			if(BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().enable()) {
				Toast.makeText(it, R.string.enabled_bluetooth, Toast.LENGTH_SHORT).show()
			}
		}
	}

	override fun onPermitForLocation() {
		// State 4 means an earlier request was denied with no rationale showable. If the rationale
		// can be shown again, control falls through to a fresh request below; otherwise a
		// non-cancelable dialog pointing to system settings is shown once, with the tag dialog
		// preventing duplicates, the state is reset to 0 and the method returns.
		if(MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION >= 4) {
			val activity = context as Activity
			if(ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
				//do nothing
			} else {
				val fragmentManager = fragmentManager!!
				if(fragmentManager.findFragmentByTag("dialog") == null) {
					val dialog = AlertDialogFragment.newInstance(getString(R.string.dlg_title_request_system_settings),
							getString(R.string.dlg_msg_request_system_settings),
							getString(R.string.dlg_ok),
							"",
							"OPEN_APP_SETTINGS")
					dialog.isCancelable = false
					dialog.show(fragmentManager, "dialog")
					//状態を初期化する
					MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 0
				}
				return
			}
		}
		// Not yet granted: ask at runtime and continue in onRequestPermissionsResult. Already
		// granted: reset the state and go straight to the device location check.
		if (!CheckPermission.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			//TODO:まだ許可していない場合には選択させる.やり方考える。
			requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 6)
		} else {
			//既に許可済なので即進む
			MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 0
			permitForLocationOnDevice()
		}
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Only the first grant result is read. A grant sets state 2 and moves on to the settings
		// check; a denial sets 3 if the rationale can still be shown, or 4 otherwise, which
		// onPermitForLocation acts on at the next tap.
		if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 2
			permitForLocationOnDevice()
		} else {
			if(shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
				//許可が得られなかったがダイアログ自体は表示可能。
				MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 3
			} else {
				//「今後は表示しない」が選択されたあとの状態。または許可されていない状態。
				MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 4
			}
		}
	}

	private fun permitForLocationOnDevice () {
		activity?.let {
			// Asks Play services whether the device location settings satisfy a balanced-power
			// request, with setAlwaysShow(true) on the request. The result task is only forwarded
			// to the host listener and is dropped when none is attached.
			val settingsBuilder = LocationSettingsRequest.Builder().setAlwaysShow(true)
					.addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY))
			val client = LocationServices.getSettingsClient(it)
			val task = client.checkLocationSettings(settingsBuilder.build())
			task.addOnCompleteListener(object : OnCompleteListener<LocationSettingsResponse> {
				override fun onComplete(task: Task<LocationSettingsResponse>) {
					completeLocationSettingsResponseListener?.onCompleteLocationSettingsResponse(task)
				}
			})
		}
	}

	override fun onPermitForFelica() {
		//Link to the system settings
		try {
			// Tries the NFC settings screen first and falls back to this app's details screen; if
			// neither activity exists, the tap does nothing.
			val intent = Intent(Settings.ACTION_NFC_SETTINGS)
			startActivityForResult(intent, 3)
		} catch (e: ActivityNotFoundException) {
			try {
				val intent = Intent()
				intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
				intent.data = Uri.fromParts("package", context!!.packageName, null)
				startActivityForResult(intent, 3)
			} catch (ignore: ActivityNotFoundException) {
				// theres no way to (metaphorically) jump, not only cannot use felica
			}

		}
	}

	override fun onPermitForFelicaCannotBeDetermined() {
		// Same fallback as onPermitForFelica, except the details screen is started without a
		// result request and any other Throwable from the first attempt is also swallowed.
		try {
			val nfcSettingsIntent = Intent(Settings.ACTION_NFC_SETTINGS)
			startActivityForResult(nfcSettingsIntent, 3)
		} catch (ignore: ActivityNotFoundException) {
			try {
				context?.let {
					val appDetailIntent = Intent()
					appDetailIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
					appDetailIntent.data = Uri.fromParts("package", it.packageName, null)
					startActivity(appDetailIntent)
				}
			} catch (ignore1: ActivityNotFoundException) {
				// theres no way to (metaphorically) jump, not only cannot use felica
			}
		} catch (ignore: Throwable) {
		}
	}

	/**
	 * The first page is added without animation; later pages replace it in the same container with
	 * a slide, so only one page is held there at a time.
	 */
	private fun addContent(fragment: RequestAuthorityFragment) {
		childFragmentManager.beginTransaction().add(R.id.initial_setting_content, fragment).commit()
	}

	private fun replaceContent(fragment: RequestAuthorityFragment) {
		childFragmentManager.beginTransaction()
				.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
				.replace(R.id.initial_setting_content, fragment)
				.commit()
	}
}
