/*
 * Holds the text, text colour, image, tag and visibility of one permission button as a
 * data-binding model. Each setter stores its value and then notifies only its own BR id, so bound
 * views refresh just that property.
 */
package com.ralnozo.yumenoan.settings.model

import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnozo.yumenoan.BR

/**
 * おすすめ設定画面の1つの権限のボタン(画像と文言)の表示内容
 */
class SettingButton : BaseObservable() {

    @get:Bindable
    var text: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    /**
     * A colour int of 0 is fully transparent, so the text cannot be seen until a colour is set.
     */
    @get:Bindable
    var textColor: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.textColor)
        }

    @get:Bindable
    var image: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    @get:Bindable
    var tag: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tag)
        }

    /**
     * 0 equals View.VISIBLE, so a new button is shown by default.
     */
    @get:Bindable
    var visibility: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibility)
        }
}
