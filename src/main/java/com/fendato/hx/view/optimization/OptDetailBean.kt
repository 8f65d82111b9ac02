/*
 * Parcelable description of one optimization item: text, icon key, local video file name, jump
 * target, tracking key and aspect ratio. Instances travel to item fragments inside argument
 * bundles, and getLocalIcon turns the icon key into a drawable.
 */
package com.fendato.hx.view.optimization

import android.os.Parcelable
import com.fendato.app.R
import kotlinx.parcelize.Parcelize

/***
 * intent 跳转intent
 * checkType 检查类型
 * radio 视频宽高比例，不传为默认 0.461
 ***/
@Parcelize
data class OptDetailBean(
    val title: String? = null,
    val desc: String? = null,
    val icon: String? = null,
    val videoUrlLocal: String? = null,
    val intent: String? = null,
    var checkType: Int? = 0,
    var trackKey: String? = null,
    var radio: String? = null
) : Parcelable {
    /**
     * Maps the icon key to a drawable resource by exact string match. A null or unknown key gives
     * 0, so callers must treat 0 as no icon.
     */
    fun getLocalIcon(): Int {
        return when (icon) {
            "powerSaving" -> {
                R.drawable.ic_opt_battery_save
            }

            "batteryLargeOpt" -> {
                R.drawable.ic_opt_auto_battery
            }

            "batteryOpt" -> {
                R.drawable.ic_permission_battery
            }

            "runBackground" -> {
                R.drawable.ic_opt_background
            }

            "sleepMode" -> {
                R.drawable.ic_opt_sleep
            }

            "sleepPermission" -> {
                R.drawable.ic_opt_sleep_more
            }

            "sleepNet" -> {
                R.drawable.ic_opt_net
            }

            "taskLock" -> {
                R.drawable.ic_opt_lock
            }

            "autoStart" -> {
                R.drawable.ic_opt_auto_start
            }

            else -> {
                0
            }
        }
    }

}
