/*
 * Shows a two-column grid of music items passed in through the intent, with the title taken from
 * the intent too. Tapping a card replaces the player's playlist with the grid's items and opens
 * the detail screen. Tapping a card's play icon or animation toggles playback, and may show a
 * rating prompt for eligible tracks. Every "play_status" event refreshes all rows, so the play
 * indicators follow the player.
 */
package com.fendato.hx.view.music.morelist

import com.fendato.app.utils.ClickUtils2.createThrottledProxy as throttleClick
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.App
import com.fendato.hx.adapter.MusicThemeAdapter
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityCurPlayMusicListBinding
import com.fendato.hx.exoplayer.manager.PlayStatus
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.dialog.DialogUtils
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.PraiseCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.app.utils.UserSession

class MoreMusicGridListActivity : BaseActivity<ActivityCurPlayMusicListBinding>() {

    /**
     * A missing "title" extra becomes an empty title.
     */
    private val mTitle: String by lazy { intent.getStringExtra("title") ?: "" }
    /**
     * A missing extra or a failed cast gives null, and the grid then stays empty.
     */
    private val mData: List<MusicItemBean>? by lazy { intent.getSerializableExtra("music_list_data") as? MutableList<MusicItemBean> }
    private val mViewmodel: MoreMusicVm by lazyWithWriteChecker { ViewModelProvider(this)[MoreMusicVm::class.java] }
    /**
     * Set in doTransaction before the listeners are attached, so the click handlers and
     * updateListInfo can reach the adapter through this field.
     */
    private var mAdapter: MusicThemeAdapter? = null

    override fun getLayoutResId(): Int = com.fendato.app.R.layout.activity_cur_play_music_list

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            com.fendato.app.R.color.color_ff030713
        )

        mBinding.titlebar.titleBar.setTitle(mTitle)
        val layoutManager = GridLayoutManager(mContext, 2)
        mBinding.rvList.layoutManager = layoutManager
        // Pads only the left and right sides, by 20dp each; top and bottom stay at zero.
        mBinding.rvList.setPadding(dp2px(mContext, 20F), 0, dp2px(mContext, 20F), 0)
        val adapter = MusicThemeAdapter(com.fendato.app.R.layout.item_sleep_normal_music, 0)
        mAdapter = adapter
        // Clicks pass two guards, the throttled proxy and the isFastClick check, before the
        // playlist is replaced.
        adapter.setOnItemClickListener(with(ClickUtils2) {
            OnItemClickListener { _, _, position ->
                if (SleepSettingsHelper.isFastClick())
                    return@OnItemClickListener
                // The playlist is swapped for the whole grid before navigating, so the detail
                // screen gets a playlist that matches this grid.
                MusicPlayerManager.replaceMusicList(mAdapter?.data)
                adapter.getItem(position)?.let {
                    NavUtils.openMotionDetail(mContext, it, MusicPlayerManager.getCurrentPlaylist())
                }
            }.throttleClick()
        })
        // Child clicks reach the listener below only for these registered view ids.
        adapter.addChildClickViewIds(com.fendato.app.R.id.iv_play, com.fendato.app.R.id.lottie_anim)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == com.fendato.app.R.id.iv_play || view.id == com.fendato.app.R.id.lottie_anim) {
                if (MusicPlayerManager.canPlayOrNavigate(mContext, adapter.getItem(position))){
                    adapter.getItem(position)?.let { item ->
                        MusicPlayerManager.togglePlayWithReset(item)
                        // Ask for a rating before unlocking this track for free
                        if (item.type == 2 && !UserSession.isVipOrSvip() && item.isNeedEvaluate
                            && MmkvHelper.getBooleanOrDefault("is_show_music_praise_dialog", true) == true) {
                            DialogUtils.showPraiseDialog(adapter.context, 1, "给幻休打一个五星好评", "免费聆听当前音乐", object : PraiseCallback {
                                override fun sureCallback() {
                                    // Only confirming opens the market and marks the track;
                                    // closing does nothing.
                                    KtUtils.instance.openAppMarket(adapter.context)
                                    MusicPlayerManager.markLastFree5Star()
                                }
                                override fun closeCallback() {}
                            })
                        }
                    }
                }
                // Runs on every tap of these views, even when canPlayOrNavigate refused.
                MusicPlayerManager.replaceMusicList(mAdapter?.data)
            }
        }
        mBinding.rvList.adapter = adapter

        // A null or empty list skips setList.
        if (!mData.isNullOrEmpty())
        mAdapter?.setList(mData)
        // The observer is bound to this activity's lifecycle.
        LiveEventBus.get<PlayStatus>("play_status").observe(this@MoreMusicGridListActivity){
            updateListInfo()
        }
    }

    private fun updateListInfo(){
        if (mAdapter?.data.isNullOrEmpty()) return
        // Passes a non-null payload for each row, so a list of 10 items gets 10 partial change
        // notifications instead of a full data-set reset.
        mAdapter?.data?.forEachIndexed { index, it ->
            mAdapter?.notifyItemChanged(index, true)
        }
    }
}
