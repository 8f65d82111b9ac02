/*
 * Runs a bottom-anchored dialog that walks the user into a sleep-aid session. It rotates three
 * slogans in a timed loop, and shows the sleep-aid track that is currently stored in MMKV. It lets
 * the user pick another track in an overlay panel and asks them to log in before they can go on.
 * Two flags, isNext and isDismissAfterLogin, are set by the confirm button, the music row and the
 * login-success event. onDismiss then reads isNext and passes it to the caller's callback,
 * together with an EntreSleepPageBean whose sleepType is 2.
 */
package com.fendato.hx.view.sleep.sleepbefore

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.boxing.loadImage as bindImageUrlPrefix
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.FragmentSleepAidGuideBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.OneKeySleepSet
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.report.dialog.SleepLoginGuideFragment
import com.fendato.hx.view.sleep.fragment.OverlaySleepChildFragmentManager
import com.fendato.hx.view.sleep.fragment.SleepSelectMusicFragment
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  @desc:  助眠引导
 */
class SleepAidGuideFragment : BaseDialogFragment<FragmentSleepAidGuideBinding>() {
    companion object {
        fun newInstance(func: (Boolean, EntreSleepPageBean) -> Unit): SleepAidGuideFragment {
            return SleepAidGuideFragment().apply {
                dismissFun = func
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sleep_aid_guide
    }

    /**
     * Invoked only from onDismiss, so it runs once for every way the dialog closes.
     */
    private var dismissFun: ((Boolean, EntreSleepPageBean) -> Unit)? = null

    private var isManualClose = false
    /**
     * Becomes true only through the confirm path, either directly when already logged in or after
     * a login that confirm started; the close button and back key leave it false.
     */
    private var isNext = false
    private val viewModel by fragmentScope<SleepAlarmVm>()
    /**
     * Snapshot of sleep setting slot 2, taken when the fragment is built; the music-layout tap
     * re-reads it and confirm writes it back through saveGetUpInfo.
     */
    private var getUpInfo: SleepSettingInfo? = getGetUpInfo()
    private var oneKeySet: OneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()
    private fun getGetUpInfo() = MMKVConstant.getInstance().getSleepSettingInfo(2)

    /**
     * 音乐文件
     */

    private var selectMusic: MusicItemBean? = null

    //唤醒音乐信息
    internal var aidMusicInfo: MusicItemBean? = MMKVConstant.getInstance().getCurTakeNapMusic()

    override fun doTransaction() {
        selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
        SpanUtils.with(mBinding.sloganText)
            .append("内容").append("多").setForegroundColor(Color.parseColor("#8D34F5")).create()
        initSloganAnim()
        // The setting is saved before the login check, so it persists even when the user is sent
        // to log in.
        mBinding.confirmBtn.setDebouncedClickListener {
            // 保存获取信息
            saveGetUpInfo()
            if (!LoginUtils.isLogin()) {
                // Tells the LOGIN_SUCCESS observer to move on to the next step once login
                // completes.
                isDismissAfterLogin = true
                showLoginGuideDialog()
                return@setDebouncedClickListener
            }
            isNext = true
            dismissAllowingStateLoss()
        }
        initSleepMusic()
        //点击返回隐藏音乐
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // 优先关闭叠加面板
                if (overlayManager.isShowing()) {
                    overlayManager.dismissTop()
                    return@setOnKeyListener true
                }
            }
            false
        }
        // 监听登录成功事件
        LiveEventBus.get<Any>("LOGIN_SUCCESS").observe(this@SleepAidGuideFragment) {
            // The music-row login path sets this flag to false, so a login started there keeps the
            // dialog open.
            if (isDismissAfterLogin) {
                isNext = true
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        // 显示箭头
        mBinding.sleepMusicInfo.ivArrow.bindVisible(true)
    }

    // 标记是否在登录后自动进入下一步
    private var isDismissAfterLogin = false

    private fun initSleepMusic() {
        // Acts as a toggle: a paused track with the same id is stopped and released, otherwise the
        // track is persisted as the current nap music and played after the alarm player is reset.
        LiveEventBus.get<MusicItemBean>("update_select_music").observe(this) { bean ->
            if (MusicPlayerManage.isPausedSong(bean.id)) {
                MusicPlayerManage.stopAndRelease()
            } else {
                MMKVConstant.getInstance().saveCurTakeNapMusic(bean)
                MusicPlayerAlarmV2Manage.reset()
                MusicPlayerManage.playMusic(bean)
            }
        }


        // Selecting alarm music stops any sleep-aid audio that ExoPlayer is still playing, so the
        // two never sound together.
        LiveEventBus.get<Any>("play_select_alarm_music").observe(this) {
            if (ExoPlayerManager.instance.isPlaying()) {
                MusicPlayerManage.stopAndRelease()
            }
        }
        // aidMusicInfo was read from MMKV at construction, so the row shows the stored track
        // before the recommendation list arrives.
        aidMusicInfo?.let {
            updateWakeMusic(it)
        }
        //关闭按钮
        mBinding.closeBtn.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        // musicLayout also hosts the overlay, so tapping it closes the top panel, stops preview
        // playback and refreshes the row from storage.
        mBinding.musicLayout.setDebouncedClickListener {
            overlayManager.dismissTop()
            MusicPlayerManage.clearAll()
            MusicPlayerManage.stopPlayback()
            selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
            updateSleepMusic(selectMusic)
            getUpInfo = getGetUpInfo()
            aidMusicInfo = MMKVConstant.getInstance().getCurTakeNapMusic()
            updateWakeMusic(aidMusicInfo)
        }
        mBinding.sleepMusicInfo.root.setDebouncedClickListener {
            // The login gate applies only when mContext is a FragmentActivity; otherwise the
            // picker opens without a check.
            val activity = mContext as? FragmentActivity
            if (!LoginUtils.isLogin() && activity != null) {
                isDismissAfterLogin = false
                showLoginGuideDialog()
                return@setDebouncedClickListener
            }
            // On selection the picker stops preview audio, closes itself and re-reads the stored
            // track, so the row shows whatever the picker saved.
            val sleepMusicFragment = SleepSelectMusicFragment.newInstance(isLight = true) {
                    MusicPlayerManage.clearAll()
                    MusicPlayerManage.stopPlayback()
                    overlayManager.dismissTop()
                    aidMusicInfo = MMKVConstant.getInstance().getCurTakeNapMusic()
                    updateWakeMusic(aidMusicInfo)
            }
            overlayManager.show(sleepMusicFragment, mBinding.musicLayout)
        }


        // The stored pick is replaced by a random track when nothing is stored or the user is not
        // VIP; for example, a non-VIP user with a stored track gets a new random one each time the
        // list emits, while a VIP user keeps their choice.
        viewModel.loopMusicListLD.observe(viewLifecycleOwner) {
            val list = viewModel.loopMusicList
            //默认随机选择一首音乐
            if (list != null && !list.isEmpty()) {
                val curManageMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
                if (curManageMusic == null || !LoginUtils.isVip())
                    list.random().apply {
                        MMKVConstant.getInstance().saveCurTakeNapMusic(this)
                        selectMusic = this
                        updateWakeMusic(selectMusic)
                    }
            }
        }

        // Starts the load that fills loopMusicList and triggers the observer above.
        viewModel.getRecommendMusic()//推荐音乐
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissFun?.invoke(isNext, EntreSleepPageBean().apply {
            isMonitor = false
            sleepType = 2
        })
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }


    private fun updateSleepMusic(item: MusicItemBean?) {
    }

    /**
     * 唤醒音乐更新
     */
    internal fun updateWakeMusic(item: MusicItemBean?) {
        // Exactly one of the info layout and the empty layout is visible at a time.
        mBinding.sleepMusicInfo.clMusicInfo.bindVisible(item != null)
        mBinding.sleepMusicInfo.clEmptyMusic.bindVisible(item == null)
        if (item != null) {
            if (TextUtils.isEmpty(item.coverUrl)) {
                Glide.with(mContext).load(R.drawable.ic_default_music_pic).into(mBinding.sleepMusicInfo.ivImage)
            } else {
                mBinding.sleepMusicInfo.ivImage.bindImageUrlPrefix(ExpandUtils.getCoverUrl(item.coverUrl))
            }
            mBinding.sleepMusicInfo.titleText.text = item.name
            mBinding.sleepMusicInfo.subtitleText.text = "助眠"
            mBinding.sleepMusicInfo.ivMusicVipBottom.bindVisible(item.isVipMusic)
            // The badge is chosen in this order: the AI-heal tag wins, then the audition icon when
            // needVip is set and auditionTime > 0, else the VIP icon; its visibility depends only
            // on isVipMusic.
            mBinding.sleepMusicInfo.ivMusicVipBottom.setImageResource(when {
                item.isAIHealShowMusic -> R.drawable.ic_sleep_recommend_tag
                item.needVip && item.auditionTime > 0 -> R.drawable.ic_sleep_audition
                else -> R.drawable.mine_ic_vip_active
            })
        } else {
            // Clears the subtitle so that no stale label is left while the empty layout is shown.
            mBinding.sleepMusicInfo.subtitleText.text = ""
        }
    }

    /**
     * Each cycle waits 3 s, fades sloganBg out over 500 ms, swaps the slogan, fades it back in and
     * calls itself again 500 ms later. The loop runs in lifecycleScope, so it stops when the
     * fragment's lifecycle ends.
     */
    private fun initSloganAnim() {
        lifecycleScope.launch {
            delay(3_000)
            val animator = ObjectAnimator.ofFloat(mBinding.sloganBg, "alpha", 1f, 0f).apply {
                duration = 500
            }.also {
                it.start()
            }
            delay(500)
            val curStr = mBinding.sloganText.text.toString()
            val icon: Int
            val spannableStringBuilder: SpannableStringBuilder
            // The next slogan is picked from the highlighted word in the current text, giving the
            // cycle many → quick → good → many; for example, text containing 多 leads to the 快
            // slogan.
            val nextContent = when {
                curStr.contains("多") -> {
                    icon = R.drawable.sleep_aid_guide_slogan_quick
                    spannableStringBuilder = SpanUtils().append("入睡").append("快")
                        .setForegroundColor(Color.parseColor("#8D34F5")).create()
                    "基于你的睡眠情况，专属推荐合适内容"
                }
                curStr.contains("快") -> {
                    icon = R.drawable.sleep_aid_guide_slogan_good
                    spannableStringBuilder = SpanUtils().append("睡得").append("好")
                        .setForegroundColor(Color.parseColor("#8D34F5")).create()
                    "监测入睡后自动停止播放，避免干扰"
                }

                else -> {
                    icon = R.drawable.sleep_aid_guide_slogan_many
                    spannableStringBuilder = SpanUtils().append("内容").append("多")
                        .setForegroundColor(Color.parseColor("#8D34F5")).create()
                    "海量白噪声、纯音乐、冥想与睡前故事"
                }
            }
            mBinding.sloganIcon.setImageResource(icon)
            mBinding.sloganText.text = spannableStringBuilder
            // The child coroutine updates the subtitle 400 ms into the fade-in without holding up
            // the reverse animation.
            launch {
                delay(400)
                mBinding.nextSloganText.text = nextContent

            }
            animator.reverse()
            delay(500)
            initSloganAnim()
        }
    }


    /**
     * Nothing is written when the slot-2 setting was null at construction or refresh.
     */
    private fun saveGetUpInfo() {
        getUpInfo?.also {
            MMKVConstant.getInstance().saveSleepSettingInfo(
                it,
                2
            )
        }
    }

    private fun saveSleepTrackingEnable(isEnable: Boolean) {
        if (oneKeySet.sleepTrackingEnable == isEnable) {
            return
        }
        oneKeySet.sleepTrackingEnable = isEnable
        MMKVConstant.getInstance().saveOneKeySleepSet(
            oneKeySet
        )
    }

    /**
     * 登录引导
     */
    private fun showLoginGuideDialog() {
        // When there is no config, an empty string is passed on, and the title lookup works on
        // that.
        val guideBioConfig =
            MMKVConstant.getInstance().getConfigDataBean()?.guideBioConfig ?: ""
        val title = com.blankj.utilcode.util.JsonUtils.getString(guideBioConfig, "sleepAidGuideTitle")
        val content = com.blankj.utilcode.util.JsonUtils.getString(guideBioConfig, "sleepAidGuideContent")
        // The content is expected to be a JSON string array; empty or malformed content becomes
        // null, so the login dialog gets a null list.
        val bioList: List<String>? = if (content.isNullOrEmpty()) null
        else  try {
            JsonUtils.fromJson<List<String>>(
                content,
                object : TypeToken<List<String>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
        // It is shown on childFragmentManager, so the login dialog is tied to this dialog's
        // lifecycle.
        SleepLoginGuideFragment.newInstance(title, bioList?.toTypedArray())
            .show(childFragmentManager, "SleepLoginGuideFragment")
    }

    /**
     * 叠加面板管理
     */
    internal val overlayManager by lazy(LazyThreadSafetyMode.NONE) {
        OverlaySleepChildFragmentManager(
            this,
            R.id.overlay_container,
            mBinding.musicLayout,
        )
    }

    /**
     * Together with dialog_bottom_in_bottom_out, the dialog sits at the bottom and slides in and
     * out from there.
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }
}
