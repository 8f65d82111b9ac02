/*
 * Builds one settings row from XML attributes: it inflates a fixed layout into itself, reads every
 * styled attribute once in init, and sets each child's content and visibility from them. The right
 * side shows either the switch container or the right icon, never both, chosen by
 * setting_switch_visible. Once it is built, callers attach click listeners to the switch container
 * and the title-side icon, and can replace the description through updateRightDesc. That method
 * uses the same null-or-empty rule as init. switchCompat is public so callers can reach the switch
 * directly.
 */
package com.fendato.hx.view.user.setting.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.binding.setVisible as bindVisible
import com.fendato.health.R

class CustomSettingStyleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivTitleRightIcon: ImageView
    private val ivRightIcon: ImageView
    private val tvRightDesc: TextView
    private val flSwitch: View
    val switchCompat: SwitchCompat

    init {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_custom_setting_style, this)
        val ivIcon = inflate.findViewById<ImageView>(R.id.iv_icon)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        ivTitleRightIcon = inflate.findViewById(R.id.iv_title_right_icon)

        ivRightIcon = inflate.findViewById(R.id.iv_right_icon)
        tvRightDesc = inflate.findViewById(R.id.tv_right_desc)
        val v_line = inflate.findViewById<View>(R.id.v_line)
        flSwitch = inflate.findViewById(R.id.fl_switch)
        switchCompat = inflate.findViewById(R.id.switch_compat)

        // Every read below must happen before the recycle() call at the end of init, because a
        // TypedArray cannot be read after it is recycled.
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomSettingStyleView,
            0,
            0
        )
        // An attribute that is missing from the XML reads as 0 for resource ids and as null for
        // strings.
        val iconRes =
            obtainStyledAttributes.getResourceId(R.styleable.CustomSettingStyleView_setting_icon, 0)
        val title = obtainStyledAttributes.getString(R.styleable.CustomSettingStyleView_setting_title)

        val iconTitleRight = obtainStyledAttributes.getResourceId(R.styleable.CustomSettingStyleView_setting_title_right_icon, 0)

        val iconRight = obtainStyledAttributes.getResourceId(R.styleable.CustomSettingStyleView_setting_right_icon, 0)

        val rightDesc = obtainStyledAttributes.getString(R.styleable.CustomSettingStyleView_setting_right_desc)

        val isLineVisible =
            obtainStyledAttributes.getBoolean(R.styleable.CustomSettingStyleView_setting_line_visible, true)

        val isSwitchVisible =
            obtainStyledAttributes.getBoolean(R.styleable.CustomSettingStyleView_setting_switch_visible, false)

        ivIcon.setImageResource(iconRes)
        tvTitle.text = title
        // A resource id of 0, meaning the attribute was not set, hides the title-side icon instead
        // of loading an image into it.
        if (iconTitleRight > 0) {
            ivTitleRightIcon.bindVisible(true)
            ivTitleRightIcon.setImageResource(iconTitleRight)
        } else {
            ivTitleRightIcon.bindVisible(false)
        }
        // With no right icon attribute, ivRightIcon keeps whatever image the layout gives it.
        if (iconRight > 0) {
            ivRightIcon.setImageResource(iconRight)
        }

        // For example, with setting_switch_visible=true and setting_right_icon set, the switch
        // container shows and the right icon is hidden anyway.
        if (isSwitchVisible) {
            flSwitch.bindVisible(true)
            ivRightIcon.bindVisible(false)
        } else {
            flSwitch.bindVisible(false)
            ivRightIcon.bindVisible(true)
        }

        // Covers both a missing attribute (null) and an empty string.
        if (!rightDesc.isNullOrEmpty()) {
            tvRightDesc.bindVisible(true)
            tvRightDesc.text = rightDesc
        } else {
            tvRightDesc.bindVisible(false)
        }

        // The divider defaults to visible when the attribute is absent.
        v_line.bindVisible(isLineVisible)

        obtainStyledAttributes.recycle()
    }

    /**
     * The listener goes on the flSwitch container, not on switchCompat itself.
     */
    fun setSwitchClick(click: View.OnClickListener) {
        flSwitch.setOnClickListener(click)
    }

    fun setTitleRightIconClick(click: View.OnClickListener) {
        ivTitleRightIcon.setOnClickListener(click)
    }

    /**
     * Passing null or "" hides the description view rather than showing blank text.
     */
    fun updateRightDesc(desc: String?) {
        if (!desc.isNullOrEmpty()) {
            tvRightDesc.bindVisible(true)
            tvRightDesc.text = desc
        } else {
            tvRightDesc.bindVisible(false)
        }
    }
}
