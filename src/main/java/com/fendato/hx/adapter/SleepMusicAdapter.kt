/*
 * Shows a row of sleep sounds and lets the user pick one, storing its path in one of two stored
 * sleep settings and playing it through the shared AudioHandler. singleMode chooses the setting:
 * true reads and writes the go-to-bed one, false the get-up one. Selection lives in each item's
 * isClick flag. Binding marks the item whose path matches the stored setting, and a click clears
 * every flag, marks the clicked item and rebinds the whole list. The selected item gets a 1dp
 * border and shows the animation only while the handler reports playing.
 */
package com.fendato.hx.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import analytics.EventTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.entity.sleep.SleepMusic
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.AudioHandler
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.hjq.shape.layout.ShapeFrameLayout
import hook.ViewClickTracker

/**
 * 睡眠音乐适配器
 */
class SleepMusicAdapter(val audioHandler: AudioHandler?) : BaseQuickAdapter<SleepMusic, BaseViewHolder>(R.layout.item_sleep_music) {
    /**
     * Must be set before binding, since it decides which stored setting both convert and the click
     * handler use.
     */
    var singleMode: Boolean = false

    override fun convert(helper: BaseViewHolder, item: SleepMusic) {
        helper.setText(R.id.tv_item_sleep_music, item.name)
        // A musicImage of 0 skips loading, so the view keeps whatever image it already shows.
        if (item.musicImage != 0) {
            val civSleepMusicImage = helper.getView<ImageView>(R.id.civ_item_sleep_music)
            val ro = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, 12f)))
            Glide.with(context)
                .load(item.musicImage)
                .apply(ro)
                .into(civSleepMusicImage)
        }
        if (singleMode) {
            val mMKVSleepChooseMusicInfo =
                MMKVConstant.getInstance().getSleepGotoBed()
            // The stored setting must exist, since !! throws otherwise; a match only sets the
            // flag, and flags are cleared only by clearClickState.
            if (item.musicPath == mMKVSleepChooseMusicInfo!!.playPath) {
                item.isClick = true
            }
        } else {
            val mMKVSleepChooseMusicInfo = MMKVConstant.getInstance().getSleepGetUp()
            if (item.musicPath == mMKVSleepChooseMusicInfo!!.playPath) {
                item.isClick = true
            }
        }
        val infos = helper.itemView.layoutParams
        val params = if(infos is ViewGroup.MarginLayoutParams)infos else null
        // The first item gets a 19dp left margin and the rest get 16.6dp.
        if(helper.layoutPosition == 0) {
            params?.setMargins(AppUtils.dp2px(context, 19f), 0, 0, 0)
        } else{
            params?.setMargins(AppUtils.dp2px(context, 16.6f), 0, 0, 0)
        }
        helper.itemView.layoutParams = params
        val shapeRoot =
            helper.getView<ShapeFrameLayout>(R.id.shape_root)
        // Without an AudioHandler the border and animation are left as they are, and clicks only
        // report the view to the tracker.
        if (audioHandler != null) {
            if (item.isClick) {
                helper.setVisible(R.id.lottie_anim, audioHandler.playing)
                shapeRoot.shapeDrawableBuilder
                    .setStrokeWidth(AppUtils.dp2px(context, 1f))
                    .intoBackground()
            } else {
                shapeRoot.shapeDrawableBuilder
                    .setStrokeWidth(0)
                    .intoBackground()
                helper.setVisible(R.id.lottie_anim, false)
            }
        }
        helper.itemView.setOnClickListener { view: View? ->
            ViewClickTracker.trackClick(view)
            if (audioHandler != null) {
                // Clearing every flag before setting this one leaves a single selected item, and
                // the full notify redraws both the old and the new selection.
                clearClickState()
                item.isClick = true
                notifyDataSetChanged()
                if (singleMode) {
                    val mMMKVSleepChooseMusicInfo: SleepSettingInfo =
                        MMKVConstant.getInstance().getSleepGotoBed()!!
                    mMMKVSleepChooseMusicInfo.playPath = item.musicPath
                    // Only the go-to-bed choice is reported, with the item's position as text.
                    EventTracker.trackBedtimeMusicSelect(
                        (helper.layoutPosition).toString(),
                        item.name
                    )
                    MMKVConstant.getInstance().saveSleepGotoBed(
                        mMMKVSleepChooseMusicInfo
                    )
                } else {
                    val mMKVSleepChooseMusicInfo =
                        MMKVConstant.getInstance().getSleepGetUp()!!
                    mMKVSleepChooseMusicInfo.playPath = item.musicPath
                    MMKVConstant.getInstance().saveSleepGetUp(
                        mMKVSleepChooseMusicInfo
                    )
                }

                // Clicking the item already loaded toggles it: if it is playing, it stops and the
                // list rebinds to hide the animation; if idle, it plays again. A different item
                // first stops any playback, then plays its own path.
                if (audioHandler.sourcePath == item.musicPath) {
                    if (audioHandler.playing) {
                        audioHandler.stop()
                        notifyDataSetChanged()
                    } else {
                        audioHandler.playResource(item.musicPath, item.musicRaw)
                    }
                } else {
                    if (audioHandler.playing) {
                        audioHandler.stop()
                    }

                    audioHandler.playResource(item.musicPath, item.musicRaw)
                }
            }
        }
    }

    /**
     * 清除点击状态
     */
    private fun clearClickState() {
        for (i in 0 until itemCount) {
            val sleepMusicBean = getItem(i)
            sleepMusicBean.isClick = false
        }
    }
}
