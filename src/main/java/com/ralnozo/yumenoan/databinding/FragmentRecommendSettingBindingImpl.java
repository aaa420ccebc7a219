/*
 * Binds a device-setting screen to six SettingButton models and a DeviceSettingFragment. Each
 * button's image, tag, visibility, text and text color go into a matching image view and text
 * view, and eight view clicks are routed to fragment methods. Setters and property-change
 * callbacks only record work as bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears that word and applies just the view updates whose bits
 * are set. Each SettingButton sits in an observable slot numbered 0 to 5, so a change to one of
 * its properties marks only that property's bit.
 */
package com.ralnozo.yumenoan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnozo.yumenoan.R;

/**
 * Holds the mapped views plus the dirty-bit bookkeeping. Setters, change callbacks and
 * executeBindings all update mDirtyFlags inside synchronized(this), which keeps each
 * read-modify-write of the flag word atomic with respect to the others.
 */
public class FragmentRecommendSettingBindingImpl extends FragmentRecommendSettingBinding  {

    /**
     * No other layouts are included, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings stores each one at the index
     * given here, slots 15 to 18 of the bindings array, and the constructor then hands them to the
     * superclass like the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.subscript, 16);
        sViewsWithIds.put(R.id.text_never_show_again, 17);
        sViewsWithIds.put(R.id.desc, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mDevicesettingOnClickBlueToothBtnAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache one click listener per fragment handler. Each is created
     * on the first bind that has a fragment and is reused afterwards; a rebind only changes which
     * fragment the listener forwards to.
     */
    private OnClickListenerImpl1 mDevicesettingOnClickFelicaBtnForSpecificAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDevicesettingOnClickNeverShowAgainBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDevicesettingOnClickTopCloseBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDevicesettingOnClickWiFiBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mDevicesettingOnClickLocationBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mDevicesettingOnClickNotifyBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mDevicesettingOnClickFelicaBtnAndroidViewViewOnClickListener;
    /**
     * Pending-work bits. 0x1 to 0x20 mark a whole SettingButton replaced, 0x40 the fragment, 0x80
     * through 0x1000000000 single button properties (five per button), and 0x2000000000 a full
     * invalidate. Every mask tested in executeBindings includes the full-invalidate bit and the
     * owning button's bit. The field starts at -1L, all bits set, but the constructor resets it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecommendSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, indices 0 to 18: the root, fourteen bound views
        // and the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings collected. The argument 6 tells the base class how many
     * observable slots to track, matching slots 0 to 5 used by updateRegistration and
     * onFieldChange.
     */
    private FragmentRecommendSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[13]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[18]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[16]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[4]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[10]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[12]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[8]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[17]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[2]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[6]
            , (com.ralnozo.yumenoan.view.MyFontTextView) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            );
        // The layout marks bound views with tags so mapBindings can find them. Clearing each tag
        // afterwards leaves it free for the tag value that executeBindings later copies from the
        // matching SettingButton.
        this.cbNeverShowAgain.setTag(null);
        this.imageBt.setTag(null);
        this.imageFelica.setTag(null);
        this.imageFelicaForSpecific.setTag(null);
        this.imageLoc.setTag(null);
        this.imageNotify.setTag(null);
        this.imageWifi.setTag(null);
        // Index 0 is the root ConstraintLayout; it has no binding expression of its own but still
        // has its mapping tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBt.setTag(null);
        this.textFelica.setTag(null);
        this.textFelicaForSpecific.setTag(null);
        this.textLoc.setTag(null);
        this.textNotify.setTag(null);
        this.textWifi.setTag(null);
        this.topCloseSettings.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view shows the values from the
        // layout file.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flag word with only the full-invalidate bit. Since every mask
     * in executeBindings contains 0x2000000000, the next pass rereads every button property and
     * the fragment and rewrites every bound view, so any individual bits it drops are covered
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter, property change or invalidate has not yet been
     * applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for layout variables by id. Each known id casts the value and forwards to its
     * typed setter, so a value of the wrong type throws ClassCastException here, while null passes
     * through. Unknown ids change nothing and return false, telling the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setNotificationbutton((com.ralnozo.yumenoan.settings.model.SettingButton) variable);
        }
        else if (14 == variableId) {
            setLocationbutton((com.ralnozo.yumenoan.settings.model.SettingButton) variable);
        }
        else if (29 == variableId) {
            setBluetoothbutton((com.ralnozo.yumenoan.settings.model.SettingButton) variable);
        }
        else if (6 == variableId) {
            setFelicabutton((com.ralnozo.yumenoan.settings.model.SettingButton) variable);
        }
        else if (3 == variableId) {
            setDevicesetting((com.ralnozo.yumenoan.fragments.DeviceSettingFragment) variable);
        }
        else if (26 == variableId) {
            setWifibutton((com.ralnozo.yumenoan.settings.model.SettingButton) variable);
        }
        else if (4 == variableId) {
            setFelicabuttonforspecific((com.ralnozo.yumenoan.settings.model.SettingButton) variable);
        }
        else {
            // Unrecognised id: nothing is stored, no flag is set and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the six button setters: register the new object in its observable slot,
     * store it, set the whole-button bit, notify observers of this binding, then request a rebind.
     * This one sets 0x1, and every notification mask in executeBindings contains 0x1, so all five
     * notification properties are reread and rewritten.
     */
    @Override
    public void setNotificationbutton(@Nullable com.ralnozo.yumenoan.settings.model.SettingButton Notificationbutton) {
        // Moves the change listener from whatever object was in slot 0 to this one. With null the
        // slot is left unobserved and the notification views fall back to the defaults chosen in
        // executeBindings.
        updateRegistration(0, Notificationbutton);
        this.mNotificationbutton = Notificationbutton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 24 is the same id that setVariable routes to this setter, so observers of this binding
        // hear that the variable itself was replaced.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLocationbutton(@Nullable com.ralnozo.yumenoan.settings.model.SettingButton Locationbutton) {
        updateRegistration(1, Locationbutton);
        this.mLocationbutton = Locationbutton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBluetoothbutton(@Nullable com.ralnozo.yumenoan.settings.model.SettingButton Bluetoothbutton) {
        updateRegistration(2, Bluetoothbutton);
        this.mBluetoothbutton = Bluetoothbutton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFelicabutton(@Nullable com.ralnozo.yumenoan.settings.model.SettingButton Felicabutton) {
        updateRegistration(3, Felicabutton);
        this.mFelicabutton = Felicabutton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Unlike the button setters, the fragment is not registered with updateRegistration and is not
     * observed. Only replacing it through this setter, which sets 0x40, refreshes the click
     * listeners.
     */
    @Override
    public void setDevicesetting(@Nullable com.ralnozo.yumenoan.fragments.DeviceSettingFragment Devicesetting) {
        this.mDevicesetting = Devicesetting;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setWifibutton(@Nullable com.ralnozo.yumenoan.settings.model.SettingButton Wifibutton) {
        updateRegistration(4, Wifibutton);
        this.mWifibutton = Wifibutton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setFelicabuttonforspecific(@Nullable com.ralnozo.yumenoan.settings.model.SettingButton Felicabuttonforspecific) {
        updateRegistration(5, Felicabuttonforspecific);
        this.mFelicabuttonforspecific = Felicabuttonforspecific;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called by the base class when an object registered in slots 0 to 5 reports a property
     * change. The slot picks the button and the helper turns fieldId into a dirty bit. Returning
     * true tells the base class a rebind is needed; an unknown slot returns false and the event is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationbutton((com.ralnozo.yumenoan.settings.model.SettingButton) object, fieldId);
            case 1 :
                return onChangeLocationbutton((com.ralnozo.yumenoan.settings.model.SettingButton) object, fieldId);
            case 2 :
                return onChangeBluetoothbutton((com.ralnozo.yumenoan.settings.model.SettingButton) object, fieldId);
            case 3 :
                return onChangeFelicabutton((com.ralnozo.yumenoan.settings.model.SettingButton) object, fieldId);
            case 4 :
                return onChangeWifibutton((com.ralnozo.yumenoan.settings.model.SettingButton) object, fieldId);
            case 5 :
                return onChangeFelicabuttonforspecific((com.ralnozo.yumenoan.settings.model.SettingButton) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change on the notification button to a dirty bit. BR._all, meaning every property
     * changed, sets 0x1 just as the setter does. Ids 15, 12, 18, 11 and 22 set 0x80, 0x100, 0x200,
     * 0x400 and 0x800, which executeBindings reads as image, tag, visibility, text and text color.
     * Any other id returns false and causes no rebind.
     */
    private boolean onChangeNotificationbutton(com.ralnozo.yumenoan.settings.model.SettingButton object, int fieldId) {
        if (fieldId == com.ralnozo.yumenoan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Only this property's bit is set, so the next pass refreshes just the notification
            // image instead of all five properties.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same id mapping as the notification helper, placed at 0x1000, 0x2000, 0x4000, 0x8000 and
     * 0x10000 for image, tag, visibility, text and text color, with 0x2 for BR._all.
     */
    private boolean onChangeLocationbutton(com.ralnozo.yumenoan.settings.model.SettingButton object, int fieldId) {
        if (fieldId == com.ralnozo.yumenoan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same id mapping, placed at 0x20000 through 0x200000 for the bluetooth image, tag,
     * visibility, text and text color, with 0x4 for BR._all.
     */
    private boolean onChangeBluetoothbutton(com.ralnozo.yumenoan.settings.model.SettingButton object, int fieldId) {
        if (fieldId == com.ralnozo.yumenoan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same id mapping, placed at 0x400000 through 0x4000000 for the Felica button's five
     * properties, with 0x8 for BR._all.
     */
    private boolean onChangeFelicabutton(com.ralnozo.yumenoan.settings.model.SettingButton object, int fieldId) {
        if (fieldId == com.ralnozo.yumenoan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same id mapping, placed at 0x8000000 through 0x80000000 for the wifi button's five
     * properties, with 0x10 for BR._all. The L suffix keeps 0x80000000 a positive long rather than
     * a negative int.
     */
    private boolean onChangeWifibutton(com.ralnozo.yumenoan.settings.model.SettingButton object, int fieldId) {
        if (fieldId == com.ralnozo.yumenoan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same id mapping, placed at 0x100000000 through 0x1000000000 for the second Felica button,
     * with 0x20 for BR._all.
     */
    private boolean onChangeFelicabuttonforspecific(com.ralnozo.yumenoan.settings.model.SettingButton object, int fieldId) {
        if (fieldId == com.ralnozo.yumenoan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // These bits lie above 32 bits, which is why the flag word is a long. The
                    // highest property bit, 0x1000000000, is bit 36, and the invalidate bit
                    // 0x2000000000 is bit 37.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read the needed model values into locals, then
     * write them to views, each step guarded by a mask. A mask is the invalidate bit OR the owning
     * button's whole-object bit OR one property bit, so any of the three triggers that step.
     * Example: a visibility change on the location button sets 0x4000. Only the masks containing
     * 0x4000 match, so imageLoc and textLoc get a new visibility and nothing else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets a
        // fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies make each null check and the following getter call refer to the same
        // object, even if a setter replaces the field mid-pass.
        com.ralnozo.yumenoan.settings.model.SettingButton notificationbutton = mNotificationbutton;
        com.ralnozo.yumenoan.settings.model.SettingButton locationbutton = mLocationbutton;
        com.ralnozo.yumenoan.settings.model.SettingButton bluetoothbutton = mBluetoothbutton;
        com.ralnozo.yumenoan.settings.model.SettingButton felicabutton = mFelicabutton;
        com.ralnozo.yumenoan.fragments.DeviceSettingFragment devicesetting = mDevicesetting;
        com.ralnozo.yumenoan.settings.model.SettingButton wifibutton = mWifibutton;
        com.ralnozo.yumenoan.settings.model.SettingButton felicabuttonforspecific = mFelicabuttonforspecific;
        // Defaults used when a button is null: null text, tag and image; 0 for visibility, which
        // is View.VISIBLE; and 0 for text color, which as an ARGB int is fully transparent.
        java.lang.String notificationbuttonTag = null;
        int textBtAndroidTextColorTextColor = 0;
        java.lang.String locationbuttonText = null;
        int textFelicaForSpecificAndroidTextColorTextColorForSpecific = 0;
        android.graphics.drawable.Drawable felicabuttonforspecificImage = null;
        android.graphics.drawable.Drawable bluetoothbuttonImage = null;
        java.lang.String notificationbuttonText = null;
        android.graphics.drawable.Drawable notificationbuttonImage = null;
        int wifibuttonVISIBLEVISIBLEGONE = 0;
        int notificationbuttonVISIBLEVISIBLEGONE = 0;
        java.lang.String bluetoothbuttonTag = null;
        int textLocAndroidTextColorTextColor = 0;
        int textWifiAndroidTextColorTextColorWifi = 0;
        int locationbuttonVISIBLEVISIBLEGONE = 0;
        android.graphics.drawable.Drawable locationbuttonImage = null;
        java.lang.String locationbuttonTag = null;
        java.lang.String wifibuttonTag = null;
        android.graphics.drawable.Drawable felicabuttonImage = null;
        android.graphics.drawable.Drawable wifibuttonImage = null;
        java.lang.String felicabuttonTag = null;
        java.lang.String felicabuttonforspecificTag = null;
        java.lang.String wifibuttonText = null;
        int bluetoothbuttonVISIBLEVISIBLEGONE = 0;
        java.lang.String felicabuttonforspecificText = null;
        int textFelicaAndroidTextColorTextColor = 0;
        java.lang.String bluetoothbuttonText = null;
        java.lang.String felicabuttonText = null;
        int felicabuttonforspecificVISIBLEVISIBLEGONE = 0;
        int textNotifyAndroidTextColorTextColor = 0;
        int felicabuttonVISIBLEVISIBLEGONE = 0;
        OnClickListenerImpl bluetoothCdatadevicesettingOnClickBlueToothBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 felicaForSpecificCdatadevicesettingOnClickFelicaBtnForSpecificAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ndroidViewViewOnClickCdatadevicesettingOnClickNeverShowAgainBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 closebtndevicesettingOnClickTopCloseBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 wifiCdatadevicesettingOnClickWiFiBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 locationCdatadevicesettingOnClickLocationBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 notifyCdatadevicesettingOnClickNotifyBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 felicaCdatadevicesettingOnClickFelicaBtnAndroidViewViewOnClickListener = null;

        // The outer test is the union of every notification mask, 0x2000000000 | 0xf80 | 0x1, so
        // the pass skips all notification reads at once when none of those bits is set.
        if (((dirtyFlags & 0x2000000f81L) != 0)) {

            if (((dirtyFlags & 0x2000000801L) != 0)) {
                    // A null button skips the read and leaves the default, so clearing the
                    // variable resets the views instead of throwing.
                    if (notificationbutton != null) {
                        // read notificationbutton.textColor
                        textNotifyAndroidTextColorTextColor = notificationbutton.getTextColor();
                    }
            }
            if (((dirtyFlags & 0x2000000081L) != 0)) {
                    if (notificationbutton != null) {
                        // read notificationbutton.image
                        notificationbuttonImage = notificationbutton.getImage();
                    }
            }
            if (((dirtyFlags & 0x2000000101L) != 0)) {
                    if (notificationbutton != null) {
                        // read notificationbutton.tag
                        notificationbuttonTag = notificationbutton.getTag();
                    }
            }
            if (((dirtyFlags & 0x2000000201L) != 0)) {
                    if (notificationbutton != null) {
                        // read notificationbutton.visibility
                        notificationbuttonVISIBLEVISIBLEGONE = notificationbutton.getVisibility();
                    }
            }
            if (((dirtyFlags & 0x2000000401L) != 0)) {
                    if (notificationbutton != null) {
                        // read notificationbutton.text
                        notificationbuttonText = notificationbutton.getText();
                    }
            }
        }
        // Location group: 0x200001f002 is the invalidate bit, the five location property bits
        // 0x1f000 and the whole-button bit 0x2.
        if (((dirtyFlags & 0x200001f002L) != 0)) {

            if (((dirtyFlags & 0x2000010002L) != 0)) {
                    if (locationbutton != null) {
                        // read locationbutton.textColor
                        textLocAndroidTextColorTextColor = locationbutton.getTextColor();
                    }
            }
            if (((dirtyFlags & 0x2000004002L) != 0)) {
                    if (locationbutton != null) {
                        // read locationbutton.visibility
                        locationbuttonVISIBLEVISIBLEGONE = locationbutton.getVisibility();
                    }
            }
            if (((dirtyFlags & 0x2000002002L) != 0)) {
                    if (locationbutton != null) {
                        // read locationbutton.tag
                        locationbuttonTag = locationbutton.getTag();
                    }
            }
            if (((dirtyFlags & 0x2000008002L) != 0)) {
                    if (locationbutton != null) {
                        // read locationbutton.text
                        locationbuttonText = locationbutton.getText();
                    }
            }
            if (((dirtyFlags & 0x2000001002L) != 0)) {
                    if (locationbutton != null) {
                        // read locationbutton.image
                        locationbuttonImage = locationbutton.getImage();
                    }
            }
        }
        // Bluetooth group: property bits 0x3e0000 plus 0x4 and the invalidate bit. The order of
        // the reads inside a group does not matter, because each read only fills its own local.
        if (((dirtyFlags & 0x20003e0004L) != 0)) {

            if (((dirtyFlags & 0x2000080004L) != 0)) {
                    if (bluetoothbutton != null) {
                        // read bluetoothbutton.visibility
                        bluetoothbuttonVISIBLEVISIBLEGONE = bluetoothbutton.getVisibility();
                    }
            }
            if (((dirtyFlags & 0x2000040004L) != 0)) {
                    if (bluetoothbutton != null) {
                        // read bluetoothbutton.tag
                        bluetoothbuttonTag = bluetoothbutton.getTag();
                    }
            }
            if (((dirtyFlags & 0x2000100004L) != 0)) {
                    if (bluetoothbutton != null) {
                        // read bluetoothbutton.text
                        bluetoothbuttonText = bluetoothbutton.getText();
                    }
            }
            if (((dirtyFlags & 0x2000200004L) != 0)) {
                    if (bluetoothbutton != null) {
                        // read bluetoothbutton.textColor
                        textBtAndroidTextColorTextColor = bluetoothbutton.getTextColor();
                    }
            }
            if (((dirtyFlags & 0x2000020004L) != 0)) {
                    if (bluetoothbutton != null) {
                        // read bluetoothbutton.image
                        bluetoothbuttonImage = bluetoothbutton.getImage();
                    }
            }
        }
        // Felica group: property bits 0x7c00000 plus 0x8 and the invalidate bit.
        if (((dirtyFlags & 0x2007c00008L) != 0)) {

            if (((dirtyFlags & 0x2004000008L) != 0)) {
                    if (felicabutton != null) {
                        // read felicabutton.textColor
                        textFelicaAndroidTextColorTextColor = felicabutton.getTextColor();
                    }
            }
            if (((dirtyFlags & 0x2001000008L) != 0)) {
                    if (felicabutton != null) {
                        // read felicabutton.visibility
                        felicabuttonVISIBLEVISIBLEGONE = felicabutton.getVisibility();
                    }
            }
            if (((dirtyFlags & 0x2002000008L) != 0)) {
                    if (felicabutton != null) {
                        // read felicabutton.text
                        felicabuttonText = felicabutton.getText();
                    }
            }
            if (((dirtyFlags & 0x2000800008L) != 0)) {
                    if (felicabutton != null) {
                        // read felicabutton.tag
                        felicabuttonTag = felicabutton.getTag();
                    }
            }
            if (((dirtyFlags & 0x2000400008L) != 0)) {
                    if (felicabutton != null) {
                        // read felicabutton.image
                        felicabuttonImage = felicabutton.getImage();
                    }
            }
        }
        // Wifi group: property bits 0xf8000000 plus 0x10 and the invalidate bit.
        if (((dirtyFlags & 0x20f8000010L) != 0)) {

            if (((dirtyFlags & 0x2040000010L) != 0)) {
                    if (wifibutton != null) {
                        // read wifibutton.text
                        wifibuttonText = wifibutton.getText();
                    }
            }
            if (((dirtyFlags & 0x2008000010L) != 0)) {
                    if (wifibutton != null) {
                        // read wifibutton.image
                        wifibuttonImage = wifibutton.getImage();
                    }
            }
            if (((dirtyFlags & 0x2010000010L) != 0)) {
                    if (wifibutton != null) {
                        // read wifibutton.tag
                        wifibuttonTag = wifibutton.getTag();
                    }
            }
            if (((dirtyFlags & 0x2020000010L) != 0)) {
                    if (wifibutton != null) {
                        // read wifibutton.visibility
                        wifibuttonVISIBLEVISIBLEGONE = wifibutton.getVisibility();
                    }
            }
            if (((dirtyFlags & 0x2080000010L) != 0)) {
                    if (wifibutton != null) {
                        // read wifibutton.textColor
                        textWifiAndroidTextColorTextColorWifi = wifibutton.getTextColor();
                    }
            }
        }
        // Second Felica group: property bits 0x1f00000000 plus 0x20. Adding the invalidate bit
        // gives 0x3f00000020, because bit 37 sits directly above the highest property bit, bit 36.
        if (((dirtyFlags & 0x3f00000020L) != 0)) {

            if (((dirtyFlags & 0x2800000020L) != 0)) {
                    if (felicabuttonforspecific != null) {
                        // read felicabuttonforspecific.text
                        felicabuttonforspecificText = felicabuttonforspecific.getText();
                    }
            }
            if (((dirtyFlags & 0x3000000020L) != 0)) {
                    if (felicabuttonforspecific != null) {
                        // read felicabuttonforspecific.textColor
                        textFelicaForSpecificAndroidTextColorTextColorForSpecific = felicabuttonforspecific.getTextColor();
                    }
            }
            if (((dirtyFlags & 0x2200000020L) != 0)) {
                    if (felicabuttonforspecific != null) {
                        // read felicabuttonforspecific.tag
                        felicabuttonforspecificTag = felicabuttonforspecific.getTag();
                    }
            }
            if (((dirtyFlags & 0x2100000020L) != 0)) {
                    if (felicabuttonforspecific != null) {
                        // read felicabuttonforspecific.image
                        felicabuttonforspecificImage = felicabuttonforspecific.getImage();
                    }
            }
            if (((dirtyFlags & 0x2400000020L) != 0)) {
                    if (felicabuttonforspecific != null) {
                        // read felicabuttonforspecific.visibility
                        felicabuttonforspecificVISIBLEVISIBLEGONE = felicabuttonforspecific.getVisibility();
                    }
            }
        }
        // Listeners depend only on the fragment bit 0x40 or a full invalidate, so changes to
        // button models never rebuild them.
        if (((dirtyFlags & 0x2000000040L) != 0)) {

                // With no fragment, every listener local stays null, and the write block below
                // then removes the click handlers from all eight views.
                if (devicesetting != null) {
                    // Creates the listener once and keeps it in its field. setValue then points it
                    // at the current fragment and returns it, so one instance serves every rebind.
                    if (mDevicesettingOnClickBlueToothBtnAndroidViewViewOnClickListener == null) {
                        mDevicesettingOnClickBlueToothBtnAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    bluetoothCdatadevicesettingOnClickBlueToothBtnAndroidViewViewOnClickListener = mDevicesettingOnClickBlueToothBtnAndroidViewViewOnClickListener.setValue(devicesetting);
                    if (mDevicesettingOnClickFelicaBtnForSpecificAndroidViewViewOnClickListener == null) {
                        mDevicesettingOnClickFelicaBtnForSpecificAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    felicaForSpecificCdatadevicesettingOnClickFelicaBtnForSpecificAndroidViewViewOnClickListener = mDevicesettingOnClickFelicaBtnForSpecificAndroidViewViewOnClickListener.setValue(devicesetting);
                    if (mDevicesettingOnClickNeverShowAgainBtnAndroidViewViewOnClickListener == null) {
                        mDevicesettingOnClickNeverShowAgainBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ndroidViewViewOnClickCdatadevicesettingOnClickNeverShowAgainBtnAndroidViewViewOnClickListener = mDevicesettingOnClickNeverShowAgainBtnAndroidViewViewOnClickListener.setValue(devicesetting);
                    if (mDevicesettingOnClickTopCloseBtnAndroidViewViewOnClickListener == null) {
                        mDevicesettingOnClickTopCloseBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    closebtndevicesettingOnClickTopCloseBtnAndroidViewViewOnClickListener = mDevicesettingOnClickTopCloseBtnAndroidViewViewOnClickListener.setValue(devicesetting);
                    if (mDevicesettingOnClickWiFiBtnAndroidViewViewOnClickListener == null) {
                        mDevicesettingOnClickWiFiBtnAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    wifiCdatadevicesettingOnClickWiFiBtnAndroidViewViewOnClickListener = mDevicesettingOnClickWiFiBtnAndroidViewViewOnClickListener.setValue(devicesetting);
                    if (mDevicesettingOnClickLocationBtnAndroidViewViewOnClickListener == null) {
                        mDevicesettingOnClickLocationBtnAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    locationCdatadevicesettingOnClickLocationBtnAndroidViewViewOnClickListener = mDevicesettingOnClickLocationBtnAndroidViewViewOnClickListener.setValue(devicesetting);
                    if (mDevicesettingOnClickNotifyBtnAndroidViewViewOnClickListener == null) {
                        mDevicesettingOnClickNotifyBtnAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    notifyCdatadevicesettingOnClickNotifyBtnAndroidViewViewOnClickListener = mDevicesettingOnClickNotifyBtnAndroidViewViewOnClickListener.setValue(devicesetting);
                    if (mDevicesettingOnClickFelicaBtnAndroidViewViewOnClickListener == null) {
                        mDevicesettingOnClickFelicaBtnAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    felicaCdatadevicesettingOnClickFelicaBtnAndroidViewViewOnClickListener = mDevicesettingOnClickFelicaBtnAndroidViewViewOnClickListener.setValue(devicesetting);
                }
        }
        // Same mask as the read block, and it runs even when the fragment is null, so listeners
        // still pointing at a previous fragment are replaced with null.
        if ((dirtyFlags & 0x2000000040L) != 0) {

            // The never-show-again view and the top close button get listeners but no model
            // values. The other six views are the image buttons paired with SettingButton models.
            this.cbNeverShowAgain.setOnClickListener(ndroidViewViewOnClickCdatadevicesettingOnClickNeverShowAgainBtnAndroidViewViewOnClickListener);
            this.imageBt.setOnClickListener(bluetoothCdatadevicesettingOnClickBlueToothBtnAndroidViewViewOnClickListener);
            this.imageFelica.setOnClickListener(felicaCdatadevicesettingOnClickFelicaBtnAndroidViewViewOnClickListener);
            this.imageFelicaForSpecific.setOnClickListener(felicaForSpecificCdatadevicesettingOnClickFelicaBtnForSpecificAndroidViewViewOnClickListener);
            this.imageLoc.setOnClickListener(locationCdatadevicesettingOnClickLocationBtnAndroidViewViewOnClickListener);
            this.imageNotify.setOnClickListener(notifyCdatadevicesettingOnClickNotifyBtnAndroidViewViewOnClickListener);
            this.imageWifi.setOnClickListener(wifiCdatadevicesettingOnClickWiFiBtnAndroidViewViewOnClickListener);
            this.topCloseSettings.setOnClickListener(closebtndevicesettingOnClickTopCloseBtnAndroidViewViewOnClickListener);
        }
        // From here on, each view write uses exactly the mask of its matching read above, so a
        // view is only written when its value was read in this same pass.
        if ((dirtyFlags & 0x2000020004L) != 0) {

            // A null drawable, from a null button, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBt, bluetoothbuttonImage);
        }
        if ((dirtyFlags & 0x2000040004L) != 0) {

            this.imageBt.setTag(bluetoothbuttonTag);
        }
        // Visibility comes from the button as an int and is passed straight to setVisibility, so
        // it must be one of the View visibility constants.
        if ((dirtyFlags & 0x2000080004L) != 0) {

            // One visibility value drives both the image and its text label, so hiding a button
            // hides its caption too.
            this.imageBt.setVisibility(bluetoothbuttonVISIBLEVISIBLEGONE);
            this.textBt.setVisibility(bluetoothbuttonVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2000400008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFelica, felicabuttonImage);
        }
        if ((dirtyFlags & 0x2000800008L) != 0) {

            this.imageFelica.setTag(felicabuttonTag);
        }
        if ((dirtyFlags & 0x2001000008L) != 0) {

            this.imageFelica.setVisibility(felicabuttonVISIBLEVISIBLEGONE);
            this.textFelica.setVisibility(felicabuttonVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2100000020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFelicaForSpecific, felicabuttonforspecificImage);
        }
        if ((dirtyFlags & 0x2200000020L) != 0) {

            this.imageFelicaForSpecific.setTag(felicabuttonforspecificTag);
        }
        if ((dirtyFlags & 0x2400000020L) != 0) {

            this.imageFelicaForSpecific.setVisibility(felicabuttonforspecificVISIBLEVISIBLEGONE);
            this.textFelicaForSpecific.setVisibility(felicabuttonforspecificVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2000001002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLoc, locationbuttonImage);
        }
        if ((dirtyFlags & 0x2000002002L) != 0) {

            this.imageLoc.setTag(locationbuttonTag);
        }
        if ((dirtyFlags & 0x2000004002L) != 0) {

            this.imageLoc.setVisibility(locationbuttonVISIBLEVISIBLEGONE);
            this.textLoc.setVisibility(locationbuttonVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2000000081L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageNotify, notificationbuttonImage);
        }
        if ((dirtyFlags & 0x2000000101L) != 0) {

            this.imageNotify.setTag(notificationbuttonTag);
        }
        if ((dirtyFlags & 0x2000000201L) != 0) {

            this.imageNotify.setVisibility(notificationbuttonVISIBLEVISIBLEGONE);
            this.textNotify.setVisibility(notificationbuttonVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2008000010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageWifi, wifibuttonImage);
        }
        if ((dirtyFlags & 0x2010000010L) != 0) {

            this.imageWifi.setTag(wifibuttonTag);
        }
        if ((dirtyFlags & 0x2020000010L) != 0) {

            this.imageWifi.setVisibility(wifibuttonVISIBLEVISIBLEGONE);
            this.textWifi.setVisibility(wifibuttonVISIBLEVISIBLEGONE);
        }
        // Text goes through TextViewBindingAdapter.setText, which leaves the view alone when the
        // new text equals the current one. Text color is set directly on every matching pass.
        if ((dirtyFlags & 0x2000100004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBt, bluetoothbuttonText);
        }
        if ((dirtyFlags & 0x2000200004L) != 0) {

            // A null bluetooth button yields color 0 here, so the label text becomes transparent
            // while its visibility is handled separately.
            this.textBt.setTextColor(textBtAndroidTextColorTextColor);
        }
        if ((dirtyFlags & 0x2002000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFelica, felicabuttonText);
        }
        if ((dirtyFlags & 0x2004000008L) != 0) {

            this.textFelica.setTextColor(textFelicaAndroidTextColorTextColor);
        }
        if ((dirtyFlags & 0x2800000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFelicaForSpecific, felicabuttonforspecificText);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            this.textFelicaForSpecific.setTextColor(textFelicaForSpecificAndroidTextColorTextColorForSpecific);
        }
        if ((dirtyFlags & 0x2000008002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLoc, locationbuttonText);
        }
        if ((dirtyFlags & 0x2000010002L) != 0) {

            this.textLoc.setTextColor(textLocAndroidTextColorTextColor);
        }
        if ((dirtyFlags & 0x2000000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotify, notificationbuttonText);
        }
        if ((dirtyFlags & 0x2000000801L) != 0) {

            this.textNotify.setTextColor(textNotifyAndroidTextColorTextColor);
        }
        if ((dirtyFlags & 0x2040000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWifi, wifibuttonText);
        }
        if ((dirtyFlags & 0x2080000010L) != 0) {

            this.textWifi.setTextColor(textWifiAndroidTextColorTextColorWifi);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; each rebind with a fragment sets it again
         * through setValue.
         */
        private com.ralnozo.yumenoan.fragments.DeviceSettingFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener at all rather than
         * one whose onClick would dereference a null fragment.
         */
        public OnClickListenerImpl setValue(com.ralnozo.yumenoan.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's bluetooth handler. A view only holds
            // this listener after setValue returned it, which happens only for a non-null
            // fragment.
            this.value.onClickBlueToothBtn(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the second Felica image to
     * onClickFelicaBtnForSpecific.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl1 setValue(com.ralnozo.yumenoan.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFelicaBtnForSpecific(arg0); 
        }
    }
    /**
     * Same pattern, attached to cbNeverShowAgain and forwarding to onClickNeverShowAgainBtn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl2 setValue(com.ralnozo.yumenoan.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNeverShowAgainBtn(arg0); 
        }
    }
    /**
     * Same pattern, attached to topCloseSettings and forwarding to onClickTopCloseBtn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl3 setValue(com.ralnozo.yumenoan.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTopCloseBtn(arg0); 
        }
    }
    /**
     * Same pattern, attached to imageWifi and forwarding to onClickWiFiBtn.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl4 setValue(com.ralnozo.yumenoan.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWiFiBtn(arg0); 
        }
    }
    /**
     * Same pattern, attached to imageLoc and forwarding to onClickLocationBtn.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl5 setValue(com.ralnozo.yumenoan.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLocationBtn(arg0); 
        }
    }
    /**
     * Same pattern, attached to imageNotify and forwarding to onClickNotifyBtn.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl6 setValue(com.ralnozo.yumenoan.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNotifyBtn(arg0); 
        }
    }
    /**
     * Same pattern, attached to imageFelica and forwarding to onClickFelicaBtn.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ralnozo.yumenoan.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl7 setValue(com.ralnozo.yumenoan.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFelicaBtn(arg0); 
        }
    }
}
