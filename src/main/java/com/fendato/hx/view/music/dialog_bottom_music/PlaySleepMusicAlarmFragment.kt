/*
 * Shows a vertical list of alarm music tracks passed in through the fragment arguments and lets
 * the user play, pause and pick a track for the alarm type given by `from_alarm_type`. A tap goes
 * through `MusicPlayerAlarmV2Manage`. VIP-gated tracks past their audition limit pause the player
 * and open `MusicLoginDialog`. Other taps toggle playback, update `getupMusicBean`, may save it
 * through `MMKVConstant` and post `LiveEventBus` events. After a tap, and on several bus events,
 * every row is rebound, so `onBind` reads the live player state and `getupMusicBean` to draw
 * icons, the selection and the audition progress ring. `lazyInit` loads the saved selection before
 * `initView`, so the first bind already shows it.
 */
package com.fendato.hx.view.music.dialog_bottom_music

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import analytics.EventTracker
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.databinding.FragmentRecycleviewBinding
import com.fendato.hx.databinding.ItemPlaySleepAlarmMusicBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import com.fendato.hx.view.music.MusicLoginDialog
import com.fendato.hx.view.vip.VipProductVM
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setVisible as bindVisible
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment
class PlaySleepMusicAlarmFragment : BaseLazyBindingFragment<FragmentRecycleviewBinding>() {
    private val mViewModel by fragmentScope<PlaySleepMusicVm>()
    var mAdapter: PlaySleepMusicAdapter? = null
    /**
     * The selected track. It is seeded from the saved sleep settings and replaced whenever a tap
     * starts playback; `onBind` compares ids with it to decide which row is selected.
     */
    var getupMusicBean: MusicItemBean? = null

    /**
     * Latest value posted on `count_down_status`; stays null until the first event arrives.
     */
    var isCountDownStop: Boolean? = null

    private val mVipProductVM by fragmentScope<VipProductVM>()

    private fun initView() {
        mBinding.verRecyclerView.setVisibility(View.VISIBLE)
        mBinding.horRecyclerView.setVisibility(View.GONE)
        // Null when the arguments are missing or hold another type; the list is then not set up,
        // but the refresh observer below is still registered.
        val modeData = arguments?.getSerializable("data") as? MusicMainListLevel2OneKey

        if (!modeData?.musicList.isNullOrEmpty()) {
            mBinding.emptyView.setVisibility(View.GONE)
            mBinding.verRecyclerView.setNestedScrollingEnabled(false)
            mBinding.verRecyclerView.adapter = mAdapter
            mBinding.verRecyclerView.setHasFixedSize(true)
            mBinding.verRecyclerView.linear().setup {

                addType<MusicItemBean>(R.layout.item_play_sleep_alarm_music)
                onClick(R.id.item_music) {
                    val musicItemBean = getModel<MusicItemBean>()

                    // True only when the player is playing and its current song id equals this
                    // item's id, compared as strings.
                    val isPlayIng = MusicPlayerAlarmV2Manage.playback?.isPlaying == true && MusicPlayerAlarmV2Manage.currentSong?.songId ==  musicItemBean.id.toString()
                    LogUtils.d("playback=${MusicPlayerAlarmV2Manage.playback?.isPlaying} songId=${MusicPlayerAlarmV2Manage.currentSong?.songId} modelID=${musicItemBean.id}")
                    musicItemBean.sourceType = "闹铃"

                    // True when the player's current position, for whatever song is loaded, has
                    // reached this track's audition limit, or when the track has no limit. For
                    // example, an `auditionTime` of 30 gives 30000 ms, so a position of 31000 is
                    // true; with no playback the position counts as 0.
                    val isPlayAudition = (MusicPlayerAlarmV2Manage.playback?.currentStreamPosition() ?: 0L) >= musicItemBean.auditionTime * 1000L || musicItemBean.auditionTime == 0
                    // The outer else runs only for a VIP-only track, a non-VIP user, an audition
                    // that has been reached, and this track already being the current song.
                    if (!((musicItemBean.needVip && !LoginUtils.isVip()) && (isPlayAudition && (MusicPlayerAlarmV2Manage.currentSong?.songId ==  musicItemBean.id.toString())))) {
                        // Any other VIP-gated track whose audition counts as reached also pauses
                        // the player and opens the dialog; this check does not look at the user's
                        // VIP status.
                        if (isPlayAudition && musicItemBean.needVip) {
                            MusicPlayerAlarmV2Manage.playback?.pause()
                            activity?.apply {
                                MusicLoginDialog.newInstance(3, {}, musicItemBean)
                                    .safeShow(supportFragmentManager, "music_dialog_login")
                            }
                        } else {
                            if (isPlayIng) {
                                MusicPlayerAlarmV2Manage.playback?.pause()
                                // The pause event is posted only when the user is allowed to keep
                                // this track.
                                if(LoginUtils.isVip() || !musicItemBean.needVip){
                                    LiveEventBus.get<Any>("play_select_alarm_music_pause").post(Any())
                                }

                            } else {
                                //开始播放
                                EventTracker.trackMusicPlayPv(musicItemBean)
                                EventTracker.trackMusicPlayTime(musicItemBean)
                                MusicPlayerAlarmV2Manage.playMusic(
                                    musicItemBean
                                ) {}
                                // The selection changes even for locked tracks so that `onBind`
                                // can draw their audition ring, but it is saved only when the user
                                // may use the track.
                                getupMusicBean = musicItemBean
                                if(LoginUtils.isVip() || !musicItemBean.needVip){
                                    LogUtils.d("alarmType=$alarmType")
                                    MMKVConstant.getInstance().setMusicBeanForSleep(musicItemBean, false, alarmType)
                                }

                                LiveEventBus.get<Any>("play_select_alarm_music").post(Any())
                            }
                            // Every row is refreshed with payload `true`, because the play icon
                            // and selection of other rows change as well.
                            for (i in (mBinding.verRecyclerView.models?.indices?.toList() ?: arrayListOf())) {
                                LogUtils.d("playbacXk执行刷新")
                                mBinding.verRecyclerView.adapter?.notifyItemChanged(i, true)
                            }
                        }

                    }else{
                        MusicPlayerAlarmV2Manage.playback?.pause()
                        activity?.apply {
                            MusicLoginDialog.newInstance(3, {}, musicItemBean)
                                .safeShow(supportFragmentManager, "music_dialog_login")
                        }
                    }
                }

                onBind {
                    val itemBinding = getBindingOrNull<ItemPlaySleepAlarmMusicBinding>() ?: return@onBind
                    val musicBean = getModel<MusicItemBean>()


                    run {
                        val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
                        // The last row gets a 120 dp bottom margin and all other rows get 0; the
                        // reset is needed because item views are recycled.
                        lp.bottomMargin = if (modelPosition == modelCount - 1) 120f.toPixelsTruncated() else 0
                        itemView.layoutParams = lp
                    }
                    if (isLight) {
                        itemBinding.musicNameText.setTextColor(ColorUtils.getColor(R.color.color_333333))
                        itemBinding.ivCover.strokeColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_9f5bee))
                    }
                    itemBinding.musicNameText.text = musicBean.name
                    com.fendato.app.utils.ExpandUtils.loadRoundedImageRadius(
                        ExpandUtils.getCoverUrl(musicBean.coverUrl),
                        context,
                        itemBinding.ivCover,
                        musicBean.coverColor.replace("0x", "#"),
                        0f
                    )
                    itemBinding.tvTag.text = musicBean.tagName
                    itemBinding.tvTag.bindVisible(!musicBean.tagName.isNullOrEmpty())
                    itemBinding.contentLayout.layoutParams =
                        (itemBinding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            // A 6 dp gap is kept under the content only when a tag is shown.
                            bottomMargin = if (!musicBean.tagName.isNullOrEmpty()) 6f.toPixelsTruncated() else 0
                        }

                    val isSelected = getupMusicBean?.id == musicBean.id
                    //音乐是否在播放
                    val isPlay = MusicPlayerAlarmV2Manage.musicState?.state == "PLAYING" && MusicPlayerAlarmV2Manage.currentSong?.songId ==  musicBean.id.toString()

                    if (isLight) {
                        itemBinding.backgroundPlay.getShapeDrawableBuilder()
                            .setSolidColor(ColorUtils.getColor(R.color.color_1a000000))
                        itemBinding.backgroundPlay.getShapeDrawableBuilder().intoBackground()
                        itemBinding.musicPlayImage.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
                        itemBinding.musicPlayImage.setImageResource(if (isPlay) R.drawable.ic_item_audition_pause else R.drawable.ic_item_audition_play)
                    } else {
                        itemBinding.musicPlayImage.setImageResource(if (isPlay) R.drawable.ic_item_audition_pause else R.drawable.ic_item_audition_play)
                    }
                    itemBinding.ivVip.bindVisible(musicBean.isVipMusic)
                    itemBinding.ivFree.bindVisible(!musicBean.isVipMusic)
                    // Together with the check below, `ivVip` ends up visible only for a VIP track
                    // with an audition limit and a non-VIP user, and it then always shows the
                    // audition icon.
                    itemBinding.ivVip.setImageResource(if (musicBean.auditionTime != 0 && !LoginUtils.isVip()) R.drawable.ic_sleep_audition else R.drawable.mine_ic_vip_active)
                    if(musicBean.auditionTime == 0 || LoginUtils.isVip()){
                        itemBinding.ivVip.bindVisible(false)
                    }

                    // The check mark appears only on the selected track when it does not need VIP.
                    itemBinding.ivSelect.bindVisible(isSelected && !musicBean.needVip)

                    // A selected cover gets a 2 dp stroke; the others get none.
                    itemBinding.ivCover.strokeWidth = (if (isSelected) 2f else 0f).toPixelsTruncated().toFloat()
                    itemBinding.lineBottom.bindVisible(modelPosition != modelCount - 1)
                    if (isSelected && musicBean.needVip) {
                        //剩余试听时长进度条
                        val totalDuration = musicBean.auditionTime * 1000L
                        // Position of the song that is currently loaded, which is assumed to be
                        // this selected track.
                        val playPosition = MusicPlayerAlarmV2Manage.playback?.currentStreamPosition()
                        val progress: Double
                        if (totalDuration <= 0) {
                            progress = 0.0 // 避免除零错误
                        } else {
                            progress = ("%.2f".format(Locale.US, (playPosition?.toDouble()?:0.0) / totalDuration).toDouble() * 100).coerceIn(0.0, 100.0)
                        }
                        LogUtils.d("xaprogress=${progress} totalDuration=${totalDuration} playPosition=${playPosition}")
                        itemBinding.circular.bindVisible(true)
                        // Animates the ring to the new value over 500 ms on every rebind.
                        itemBinding.circular.setProgressWithAnimation(progress.toFloat(), 500)
                        if(isLight){
                            itemBinding.backgroundPlay.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#33000000"))
                        }else{
                            itemBinding.backgroundPlay.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#33000000"))
                        }
                        itemBinding.backgroundPlay.getShapeDrawableBuilder().intoBackground()


                    } else {
                        itemBinding.circular.bindVisible(false)
                    }

                }
            }.models = modeData?.musicList?.toList()
        }
        //自动刷新播放时间展示
        LiveEventBus.get<Any>("update_play_set_alarm_time").observe(viewLifecycleOwner) {
            for (i in (mBinding.verRecyclerView.models?.indices?.toList() ?: arrayListOf())) {
                mBinding.verRecyclerView.adapter?.notifyItemChanged(i, true)
            }
        }
    }


    /**
     * Layout with both vertical and horizontal lists; only the vertical one is used here.
     */
    override fun getLayout(): Int = R.layout.fragment_recycleview

    override fun isNeedLoadingView(): Boolean = false
    /**
     * Read from the arguments on first access, defaulting to false; the unsynchronized lazy relies
     * on access from the main thread.
     */
    val isLight by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("is_light")?:false
    }


    /**
     * `Bundle.getInt` returns 0 for a missing key, so the default of 1 applies only when the
     * arguments themselves are null.
     */
    val alarmType by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("from_alarm_type")?:1
    }

    /**
     * The saved selection must be read before `initView`, because rows bound there compare against
     * `getupMusicBean`.
     */
    override fun lazyInit() {
        getupMusicBean = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)?.musicBean
        initView()
        observer()
        // Loads the VIP product data through the fragment-scoped model.
        mVipProductVM.loadProduct()
    }

    override fun errorRefresh() {
    }

    /**
     * Most observers use the fragment as lifecycle owner, while the refresh observer uses
     * `viewLifecycleOwner` because it touches the view binding.
     */
    private fun observer() {
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) {

        }
        LiveEventBus.get<Boolean>("count_down_status").observe(this) {
            // Stored only; this class never reads it.
            isCountDownStop = it
        }
        LiveEventBus.get<UserInfo>("LOGIN_SUCCESS").observe(this) {
            LogUtils.d("音乐播放器列表-登录成功")
        }
        LiveEventBus.get<Boolean>("tab_login").observe(this) {
            // A `tab_login` event starts the login flow from this fragment.
            this.startLoginFromFragment()
        }
        LiveEventBus.get<Any>("music_alarm_post_stage").observe(viewLifecycleOwner) {
            // Wrapped so that a failing refresh is only printed and does not crash the bus
            // callback.
            try {
                for (i in (mBinding.verRecyclerView.models?.indices?.toList() ?: arrayListOf())) {
                    LogUtils.d("playbacXk执行刷新")
                    mBinding.verRecyclerView.adapter?.notifyItemChanged(i, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    companion object {
        /**
         * Constants exposed for callers; they are not read in this class.
         */
        const val LOVE_TYPE = 0
        const val TYPE = "type"

        /**
         * The argument keys written here must match the ones read by `initView`, `isLight` and
         * `alarmType`.
         */
        fun newInstance(
            data: MusicMainListLevel2OneKey,
            isLight: Boolean,
            alarmType: Int
        ): PlaySleepMusicAlarmFragment {
            val args = Bundle()
            val fragment = PlaySleepMusicAlarmFragment()
            args.apply {
                putSerializable("data", data)
                putBoolean("is_light", isLight)
                LogUtils.d("alarmTypeB=$alarmType")
                putInt("from_alarm_type", alarmType)
                fragment.arguments = this
            }
            return fragment
        }
    }
}
