/*
 * Shows an attached menu for one music item with three debounced rows that report their choice to
 * onClick, then dismiss the popup: ll_set_ring reports 0, ll_fav reports 1 and ll_share reports 2.
 * The first two rows require a logged-in user; without one they start login from the top activity
 * and leave the popup open. The ll_set_ring row also sends items flagged needVip to the VIP screen
 * instead of reporting. The two icons are chosen from the item's isSetAlarm and love flags when
 * the popup is created.
 */
package com.fendato.hx.view.alarm.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.boxing.setDebouncedClickListener as setDebounceClick
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.app.R
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.lxj.xpopup.core.AttachPopupView

/**
 * 闹钟界面各个item的悬浮窗
 */
class AlarmHomePopup(
    context: Context,
    private val musicItem: MusicItemBean?,
    private val onClick: ((Int) -> Unit)? = null
) : AttachPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_alarm_home
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.ll_set_ring).setDebounceClick {
            // A logged-out tap never reaches onClick. Login only starts when the top activity is a
            // FragmentActivity; otherwise the tap does nothing.
            if (!UserSession.isLoggedIn()){
                (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                    with(com.fendato.hx.utils.ExpandUtils) { it.startLoginFromActivity() }
                }
                return@setDebounceClick
            }
            // The == true test covers a null musicItem, which skips the VIP check and reports 0
            // like a free item.
            if (musicItem?.needVip==true){
                NavUtils.toVipForMusic(context, musicItem)
                return@setDebounceClick
            }
            // onClick defaults to null, so a popup built without a callback just dismisses.
            onClick?.invoke(0)
            dismiss()
        }
        findViewById<View>(R.id.ll_fav).setDebounceClick {
            if (!UserSession.isLoggedIn()){
                (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                    with(com.fendato.hx.utils.ExpandUtils) { it.startLoginFromActivity() }
                }
                return@setDebounceClick
            }
            onClick?.invoke(1)
            dismiss()
        }
        // Unlike the other rows, share works without a login.
        findViewById<View>(R.id.ll_share).setDebounceClick {
            onClick?.invoke(2)
            dismiss()
        }
        // The ?. skips the icon update when the layout has no such view.
        findViewById<ImageView>(R.id.iv_alarm)?.setImageResource(
            if (musicItem?.isSetAlarm==true)
                R.drawable.ic_alarm_home_item_ring_set else R.drawable.ic_alarm_home_item_ring)

        findViewById<ImageView>(R.id.iv_share)?.setImageResource(
            if (musicItem?.love==true)
                R.drawable.sound_card_love_select else R.drawable.ic_alarm_home_item_fav
        )
    }
}
