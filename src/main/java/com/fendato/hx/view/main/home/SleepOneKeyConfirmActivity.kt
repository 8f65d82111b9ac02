/*
 * Confirms the one-key sleep-aid settings by loading the stored OneKeySleepSet, filling its music
 * and letting a switch toggle sleep tracking. Data flows through chained observers: the category
 * list yields the first category's id, that id requests a music list which becomes sleepMusicList,
 * and showMusic sets the current track. The start button puts the current track at the head of
 * that list, hands it to MusicPlayerManager, saves the set and opens the sleep transfer page.
 */
package com.fendato.hx.view.main.home

import androidx.lifecycle.ViewModelProvider
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.boxing.longOrDefault
import analytics.EventTracker
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivitySleepOneKeyConfirmBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.OneKeySleepSet
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

class SleepOneKeyConfirmActivity : BaseActivity<ActivitySleepOneKeyConfirmBinding>() {


    private var mOneKeySleepSet: OneKeySleepSet? = null
    private val mMusicViewModel: SleepOneKeyViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(SleepOneKeyViewModel::class.java)
    }
    var musicBean: MusicItemBean? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_sleep_one_key_confirm
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this@SleepOneKeyConfirmActivity, false, R.color.transparent,
            R.color.color_233146, false
        )
        // The title bar sits under a transparent status bar, so it grows by the status bar height
        // and pads its top by the same amount; a 132 px bar with a 72 px status bar becomes 204
        // px, with its content pushed down 72 px.
        val statusHeight = BarUtils.getStatusBarHeight()
        val oldHeight = mBinding.titlebarBinding.titleBar.getLayoutParams().height
        val newHeight = oldHeight + statusHeight
        mBinding.titlebarBinding.titleBar.getLayoutParams().height = newHeight
        mBinding.titlebarBinding.titleBar.setPadding(0, statusHeight, 0, 0)

        // May be null; every later write then goes through ?. and is dropped, and the start button
        // saves whatever this holds.
        mOneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()
        // A music the caller passed becomes the sleep music; only without one is the category
        // list requested here.
        musicBean = intent.getSerializableExtra("INTENT_MUSIC_BEAN") as? MusicItemBean
        musicBean?.let { mOneKeySleepSet?.sleepMusic = it }
        if (musicBean == null) {
            mMusicViewModel.getCatList()
        }

        //监听音乐列按分类
        mMusicViewModel.mTabListData.observe(this) {
            val firstBean: MusicCategoryListBean? = it.getOrNull(0)
            // An empty category list still sends a request, using the value longOrDefault gives
            // for the missing id.
            mMusicViewModel.getOneKeyMusicList((firstBean?.id).longOrDefault().toString())
        }
        //监听音乐列表
        mMusicViewModel.mTabSubList.observe(this) {
            // toMutableList copies the first entry's songs, so the insert made by the start button
            // does not alter the view model's list.
            mOneKeySleepSet?.sleepMusicList = it?.getOrNull(0)?.musicList?.toMutableList()
        }
        //监听当前展示的音乐
        mMusicViewModel.showMusic.observe(this) {
            it?.let {
                musicBean = it
                mOneKeySleepSet?.sleepMusic = it
            }
        }
        // Attached before isChecked is assigned below, so that assignment runs this listener when
        // it changes the switch's state, keeping the label and the set in step.
        mBinding.sleepSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            ViewClickTracker.trackCheckedChanged(buttonView, isChecked)
            mOneKeySleepSet?.sleepTrackingEnable = isChecked
            EventTracker.trackButtonClick("助眠初始设置_" + if (isChecked) "开启睡眠监测" else "关闭睡眠监测")
            mBinding.startButton.text = if (isChecked) "开启助眠和睡眠监测" else "开启助眠"
        }
        EventTracker.trackPageView("助眠初始设置页_2")
        // With no stored flag, or no set at all, tracking starts switched on.
        mBinding.sleepSwitch.isChecked = (mOneKeySleepSet?.sleepTrackingEnable).booleanOrDefault(true)
        SpanUtils.with(mBinding.confirmTextTop).append("推荐").append("精度超92%").setBold().setForegroundColor(
            ColorUtils.getColor(R.color.color_fff7e2)
        ).append("\n").append("越用越懂你，越用越适合你").create()
        SpanUtils.with(mBinding.confirmTextMid).append("实测").append("入睡快1倍")
            .setBold().setForegroundColor(ColorUtils.getColor(R.color.color_fff7e2))
            .append("，算法比人更会选").create()
        mBinding.startButton.clickWithDebounce {
            EventTracker.trackButtonClick("助眠初始设置_开启一键助眠")
            val showMusic = mMusicViewModel.showMusic.value
            val musicList = mOneKeySleepSet?.sleepMusicList
            // The current track goes first in the set's own list, so both the player and the saved
            // set get it at the head; if either value is null, the list is passed on unchanged,
            // possibly as null.
            if (showMusic != null && musicList != null) {
                musicList.add(0, showMusic)
            }
            MusicPlayerManager.replaceMusicList(musicList)
            MMKVConstant.getInstance().saveOneKeySleepSet(mOneKeySleepSet)
            val vo = EntreSleepPageBean()
            vo.isMonitorFromSleepAid = mOneKeySleepSet?.sleepTrackingEnable
            com.fendato.hx.utils.NavUtils.openSleepTransfer(
                this@SleepOneKeyConfirmActivity,
                vo
            )
            finish()
            LiveEventBus.get<Any>("finish_pre_one_key_sleep_music").post(Any())
        }

    }
}
