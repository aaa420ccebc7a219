/*
 * Shows one step of an initial-setup flow that asks the user to enable or allow one capability
 * (notifications, Wi-Fi, Bluetooth, location or FeliCa), selected by the AuthorityType in the
 * fragment arguments. onCreate reads the arguments and builds a RequestAuthorityPresenter. The
 * presenter calls back through the RequestAuthorityView methods here to fill in text and colours,
 * run a capability check and tint the permit button. While the fragment is resumed, a broadcast
 * receiver turns system Wi-Fi, Bluetooth and location changes into presenter.changeStatus calls.
 * permit and nextPage pass user actions to the parent fragment when it implements the listener
 * interfaces.
 */
package com.ralnozo.yumenoan.initialsetting

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.databinding.FragmentRequestAuthorityBinding
import com.ralnozo.yumenoan.model.TutorialAssetsName
import com.ralnozo.yumenoan.model.TutorialResource
import com.ralnozo.yumenoan.util.CheckPermission
import com.ralnozo.yumenoan.util.DrawableUtils
import com.ralnozo.yumenoan.util.FelicaChecker
import com.ralnozo.yumenoan.util.OrmaSingleton

/**
 * Argument key for the serialized AuthorityType. newInstance writes it and onCreate reads it back.
 */
private const val REQUESTED_AUTHORITY = "requested_authority"

private const val NUMERATOR = "numerator"
private const val DENOMINATOR = "denominator"

class RequestAuthorityFragment : Fragment(),
    RequestAuthorityView {
    private lateinit var presenter: RequestAuthorityPresenter

    /**
     * These lateinit fields are set only when arguments exist, so a fragment built without
     * newInstance fails in onCreate when presenter.onCreate reads numerator.
     */
    private lateinit var type: AuthorityType
    /**
     * Kept as strings converted once from the Int arguments, e.g. 2 and 5 become "2" and "5"
     * before reaching presenter.onCreate.
     */
    private lateinit var numerator: String
    private lateinit var denominator: String
    private lateinit var binding: FragmentRequestAuthorityBinding
    /**
     * Non-null only when type is FELICA. initFelica dereferences it with !!, so it must not run
     * for other types.
     */
    private var felicaChecker: FelicaChecker? = null

    /**
     * Registered in onResume and unregistered in onPause, so events arrive only while the fragment
     * is resumed. Each branch also checks type, so only the broadcast matching the requested
     * capability changes the status.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    if (AuthorityType.WIFI == type) {
                        // Only the final ENABLED and DISABLED states are handled. The ENABLING and
                        // DISABLING steps are ignored, so the status changes only once the switch
                        // completes.
                        when (intent.extras!!.getInt(WifiManager.EXTRA_WIFI_STATE)) {
                            WifiManager.WIFI_STATE_ENABLED -> {
                                presenter.changeStatus(true)
                            }
                            WifiManager.WIFI_STATE_DISABLED -> {
                                presenter.changeStatus(false)
                            }
                        }
                    }
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    if (AuthorityType.BLUETOOTH == type) {
                        // As with Wi-Fi, the TURNING_ON and TURNING_OFF states fall through
                        // without changing the status.
                        when (intent.extras!!.getInt(BluetoothAdapter.EXTRA_STATE)) {
                            BluetoothAdapter.STATE_ON -> {
                                presenter.changeStatus(true)
                            }
                            BluetoothAdapter.STATE_OFF -> {
                                presenter.changeStatus(false)
                            }
                        }
                    }
                }
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    if (AuthorityType.LOCATION == type) {
                        val manager =
                            context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        // This checks the network provider, not GPS. The status is true only when
                        // that provider is on and fine location is granted, the same test as
                        // initLocation.
                        val isGpsEnabled =
                            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        val isPermittedLocation = CheckPermission.isPermissionGranted(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        presenter.changeStatus(
                            isGpsEnabled
                                    && isPermittedLocation
                        )
                    }
                }
            }
        }
    }

    /**
     * The layout reads these through binding.fragment. They stay 0 until onTutorialResourceLoaded
     * parses the colour codes.
     */
    var button_font_color = ObservableInt()
    var link_font_color = ObservableInt()
    var progress_font_color = ObservableInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getSerializable(REQUESTED_AUTHORITY) as AuthorityType
            numerator = it.getInt(NUMERATOR).toString()
            denominator = it.getInt(DENOMINATOR).toString()
        }
        // Built here so that it exists before onActivityCreated gives it to the binding and before
        // onResume calls it.
        presenter =
            RequestAuthorityPresenter(this,TutorialResourcesRepository(OrmaSingleton.getOrmaDB()))

        presenter.onCreate(numerator, denominator)

        // Only FELICA gets a checker. FELICA_CANNOT_BE_DETERMINED shares the linked text but never
        // starts a check, and onProveEquipped results are dropped.
        if (AuthorityType.FELICA == type) {
            felicaChecker =
                FelicaChecker(activity, object : FelicaChecker.OnProveFelicaAvailabilityListener {
                    override fun onProveAvailability(felicaAvailable: Boolean) {
                        presenter.changeStatus(felicaAvailable)
                    }
                    override fun onProveEquipped(felicaEquipped: Boolean) {
                    }
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is first assigned here. onTutorialResourceLoaded and changeButtonStatus use it,
        // so they must not run before the view exists.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_request_authority, container, false
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.presenter = presenter
        binding.fragment = this
    }

    override fun onResume() {
        super.onResume()

        val filter = IntentFilter()
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        context?.registerReceiver(broadcastReceiver, filter)

        // Runs after the receiver is registered, so a state change that arrives during the
        // presenter's handling is not missed.
        presenter.onResume(type)
    }

    override fun onPause() {
        super.onPause()

        context?.unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.onDestroy()
    }

    override fun onTutorialAssetsNameLoaded(tutorialAssetsName: TutorialAssetsName) {
    }

    override fun onTutorialResourceLoaded(tutorialResource: TutorialResource) {
        // Color.parseColor throws IllegalArgumentException unless a code is in a form such as
        // "#RRGGBB" or "#AARRGGBB".
        button_font_color.set(Color.parseColor(tutorialResource.button_font_color_code))
        link_font_color.set(Color.parseColor(tutorialResource.link_font_color_code))
        progress_font_color.set(Color.parseColor(tutorialResource.progress_font_color_code))

        // Both FeliCa types have their %%markers%% turned into tappable spans. LinkMovementMethod
        // is what sends taps to the ClickableSpan; the other types get plain scrollable text.
        if (AuthorityType.FELICA == type || AuthorityType.FELICA_CANNOT_BE_DETERMINED == type) {
            binding.description.text = createLinkedText(tutorialResource.body)

            binding.description.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.description.text = tutorialResource.body

            binding.description.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }

    override fun onErrorTutorialAssetsNameLoaded(t: Throwable) {
    }

    override fun onErrorTutorialResourceLoaded(t: Throwable) {
    }

    override fun permit() {
        // If the parent does not implement the listener, the tap does nothing.
        if (parentFragment is OnPermitListener) {
            (parentFragment as OnPermitListener).onPermit(type)
        }
    }

    override fun nextPage() {
        if (parentFragment is OnNextListener) {
            (parentFragment as OnNextListener).onNext()
        }
    }

    /**
     * A permitted state lays white at alpha 100 of 255 over the button image to lighten it. Alpha
     * 0 leaves the image unchanged.
     */
    override fun changeButtonStatus(permitted: Boolean) {
        if (permitted) {
            binding.buttonPermit.setColorFilter(Color.argb(100, 255, 255, 255))
        } else {
            binding.buttonPermit.setColorFilter(Color.argb(0, 255, 255, 255))
        }
    }

    // Turns each %%text%% marker into a link that opens the NFC settings
    private fun createLinkedText(text: String): CharSequence {
        // Starts as a copy of text and is edited in place, while the matcher keeps reading the
        // original string.
        val spannableStringBuilder = SpannableStringBuilder(text)
        // Each %%text%% marker loses its four % characters, so every earlier replacement shifts
        // later text left by 4. The matcher runs over the unedited text, so its positions still
        // count those removed characters.
        val pattern = ("%%" + "(.*?)" + "%%").toPattern()
        val matcher = pattern.matcher(text)
        var index = 0
        while (matcher.find()) {
            // Worked case, "Open %%NFC%% now %%here%%": the first match, 5..12, becomes "NFC" at
            // 5..8. The second match, 17..25, is shifted by 4 to 13..21 and becomes "here" at
            // 13..17.
            spannableStringBuilder.replace(
                matcher.start() - 4 * index,
                matcher.end() - 4 * index, matcher.group(1)
            )
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // startActivity throws ActivityNotFoundException if no app handles the NFC
                        // settings action.
                        startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Drops the default link underline. The colour comes from the separate
                        // ForegroundColorSpan.
                        ds.isUnderlineText = false
                    }
                },
                matcher.start() - 4 * index,
                matcher.end() - 4 * ++index,
                0
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#007AFF")),
                matcher.start() - 4 * (index - 1),
                matcher.end() - 4 * index,
                0
            )
        }
        return spannableStringBuilder
    }

    override fun initNotification() {
        // context!! throws if the fragment is detached when the presenter asks for this check.
        val isNotificationPermitted =
            NotificationManagerCompat.from(context!!).areNotificationsEnabled()
        presenter.changeStatus(isNotificationPermitted)
    }

    override fun initWiFi() {
        val manager = activity!!.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val isWiFiEnabled = manager.isWifiEnabled
        presenter.changeStatus(isWiFiEnabled)
    }

    override fun initBluetooth() {
        // getDefaultAdapter returns null on devices without Bluetooth, and then no status is
        // reported at all.
        if (BluetoothAdapter.getDefaultAdapter() != null) {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            val isBluetoothEnabled = adapter.isEnabled
            presenter.changeStatus(isBluetoothEnabled)
        }
    }

    override fun initLocation() {
        val manager =
            context!!.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val isPermittedLocation =
            CheckPermission.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
        presenter.changeStatus(
            isGpsEnabled
                    && isPermittedLocation
        )
    }

    override fun initFelica() {
        // Valid only for type FELICA. The result arrives later through onProveAvailability, which
        // calls changeStatus.
        felicaChecker!!.start()
    }

    interface OnPermitListener {
        fun onPermit(type: AuthorityType)
    }

    interface OnNextListener {
        fun onNext()
    }

    /**
     * Passes this fragment's context, which is null once it is detached, to DrawableUtils.
     */
    fun getEachDpiDrawableFromImagePath(imgEachDpiPath: String?): Drawable? {
        return DrawableUtils.getDrawableXxFromImagePath(context, imgEachDpiPath)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            numerator: Int,
            denominator: Int,
            authorityType: AuthorityType
        ): RequestAuthorityFragment {
            // The only path shown that fills the arguments onCreate depends on. All three values
            // must be supplied together.
            return RequestAuthorityFragment().apply {
                arguments = Bundle().apply {
                    putInt(NUMERATOR, numerator)
                    putInt(DENOMINATOR, denominator)
                    putSerializable(
                        REQUESTED_AUTHORITY,
                        authorityType
                    )
                }
            }
        }
    }
}
