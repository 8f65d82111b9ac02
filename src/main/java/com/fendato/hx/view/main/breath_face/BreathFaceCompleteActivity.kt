/*
 * Shows the result screen after a face-guided breathing session, built from two serializable
 * intent extras: the practiced breath (HealBreathe) and the session's stats (PlanBreatheBean).
 * doTransaction reads both extras, lays out the stats, logs the session, then registers observers
 * before asking BreathFaceVM for the next difficulty or a recommendation, the favourite state, and
 * any VIP grant. The view-model LiveData observers fill the next-difficulty card, the
 * recommendation cards and the favourite icon. Every exit path that starts another session builds
 * an EnterBreathPageBean, opens the breath page and finishes this activity. The "open_vip_success"
 * event re-runs the next-step query so lock state can change after a VIP purchase or grant.
 */
package com.fendato.hx.view.main.breath_face

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedLazy
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.BreathVipSendDialogFragment
import com.fendato.hx.view.main.heal.PlanBreatheBean
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.fendato.hx.databinding.ActivityBreathFaceCompleteBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.boolOrDefault as booleanOrFalse
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import app.boxing.intOrDefault as intOrZero
import app.boxing.stringOrDefault
import app.route.Router
import app.binding.setVisible as showIf
import kotlin.math.abs
import kotlin.text.toInt
import kotlin.text.toIntOrNull

class BreathFaceCompleteActivity : BaseActivity<ActivityBreathFaceCompleteBinding>() {
    /**
     * Scoped to this activity through ViewModelProvider(this), so all observers below watch the
     * same view model for as long as the activity lives.
     */
    private val mViewModel: BreathFaceVM by threadCheckedLazy {
        ViewModelProvider(this).get(BreathFaceVM::class.java)
    }

    /**
     * Filled once from INTENT_BREATH_HEAL_BEAN in doTransaction. It stays null if that extra is
     * missing or is not a HealBreathe, and every use goes through safe calls. The breathLoveLD
     * observer changes its love flag later.
     */
    private var healBean: HealBreathe? = null

    /**
     * Intent extra keys that callers use to pass data into this screen.
     */
    companion object {
        const val INTENT_BREATH_BEAN = "INTENT_BREATH_BEAN"
        @Deprecated("Use INTENT_BREATH_HEAL_BEAN")
        const val INTENT_BREATH_ID = "INTENT_BREATH_ID"
        const val INTENT_BREATH_NAME = "INTENT_BREATH_NAME"
        const val INTENT_BREATH_HEAL_BEAN = "INTENT_BREATH_HEAL_BEAN"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_breath_face_complete
    }

    /**
     * Runs the whole setup in order: title bar, tracking, stats, then createObserver, updateFav
     * and updateComplete. Observers are attached before the view-model requests those calls start.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        // Makes room for the status bar under full-screen mode. For example, a 44px bar with a
        // 24px status bar becomes 68px tall with 24px of top padding, so the bar's content stays
        // below the status bar.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val height = mBinding.includedTitlebar.titleBar.layoutParams.height
        mBinding.includedTitlebar.titleBar.layoutParams.height = height + statusBarHeight
        mBinding.includedTitlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)

        mBinding.includedTitlebar.titleBar.setLeftImage(R.drawable.share_close)
        mBinding.includedTitlebar.titleBar.setLeftClickListener {
            finish()
        }

        healBean = intent.getSerializableExtra(INTENT_BREATH_HEAL_BEAN) as? HealBreathe

        EventTracker.trackEventWithParams(
            "breath_play_result_view", mapOf(
                "hx_name" to (healBean?.name ?: ""),
                "hx_breath_id" to (healBean?.id ?: "")
            )
        )

        mBinding.includedTitlebar.titleBar.setRightImage(R.drawable.report_ic_share, true)
        mBinding.includedTitlebar.titleBar.setRightClickListener {
            EventTracker.trackEventWithParams(
                "breath_play_result_click", mapOf(
                    "hx_name" to (healBean?.name ?: ""),
                    "hx_breath_id" to (healBean?.id ?: ""),
                    "hx_button" to "分享",
                )
            )
            // Reports the share action to the view model before the dialog opens. The dialog gets
            // whatever recommendation text the recommendBean observer has set by that time.
            mViewModel.breathAction(healBean?.id)
            val share = BreathShareDialogFragment.newInstance(healBean, mBinding.tvRecommendContent.text.toString())
            share.show(supportFragmentManager, "BreathShareDialogFragment")
        }
        val useCover = MMKVConstant.getInstance().getBreathSceneData().getUseCover()
        Glide.with(mBinding.ivBgCover).load(useCover).into(mBinding.ivBgCover)

        val iconUp = R.drawable.ic_ai_breath_arrow_up
        val iconDown = R.drawable.ic_ai_breath_arrow_down

        // Session stats. When this extra is absent, the data card is hidden and no log is saved,
        // and the stat views fall back to empty text or "-".
        val completeBean = intent.getSerializableExtra(INTENT_BREATH_BEAN) as? PlanBreatheBean
        mBinding.svBreathBg.setVisible(completeBean != null)
        if (completeBean != null) {
            mViewModel.logSave(
                completeBean.breathId,
                2,
                completeBean.localPracticeTime,
                completeBean.recommendType,
                completeBean.createTime,
                completeBean.id,
                completeBean.score
            )
        }

        val breathName = intent.getStringExtra(INTENT_BREATH_NAME)
        mBinding.tvCompleteTitle.text = StringUtils.format("好极了！你完成了%s", breathName ?: "")

        // Worked example: a score of "85" parses to 85, which is at least 80, so type is 1. A null
        // or unparseable score with a breatheRate of 12 gives 2. If all three checks fail, the
        // type is 4. The type goes into the H5 data page path.
        mBinding.svBreathBg.clickWithDebounce {
            // Data page type: good score, breathe rate, heart rate, or neither
            val analyType = when {
                (completeBean?.score?.toIntOrNull().intOrDefault(0) >= 80) -> 1
                (completeBean?.breatheRate.intOrDefault(0) > 0) -> 2
                (completeBean?.heartRate.intOrDefault(0) > 0) -> 3
                else -> 4
            }
            Router.open(
                mContext,
                H5ResourceCacheUtils.getH5PathPrefix() + "/breathe/data?type=${analyType}&showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false"
            )
            EventTracker.trackEventWithParams(
                "breath_play_result_click", mapOf(
                    "hx_name" to (healBean?.name ?: ""),
                    "hx_breath_id" to (healBean?.id ?: ""),
                    "hx_button" to "查看呼吸数据",
                )
            )
        }

        mBinding.tvScore.text = completeBean?.score ?: ""
        // Arrow and number are shown only for a nonzero change, and the number is shown unsigned.
        // A change of -3 shows the down arrow and "3". For a change of 0, the down arrow is set
        // but stays hidden.
        val scoreChange = completeBean?.scoreChange.intOrDefault(0)
        mBinding.ivScoreArrow.setVisible(scoreChange != 0)
        mBinding.ivScoreArrow.setImageResource(if (scoreChange > 0) iconUp else iconDown)
        mBinding.tvScoreChange.setVisible(scoreChange != 0)
        mBinding.tvScoreChange.text = abs(scoreChange).toString()

        mBinding.tvPercent.text = (completeBean?.percent ?: "") + "%"
        val percentChange = completeBean?.percentChange.intOrDefault(0)
        mBinding.ivPercentArrow.setVisible(percentChange != 0)
        mBinding.ivPercentArrow.setImageResource(if (percentChange > 0) iconUp else iconDown)
        mBinding.tvPercentChange.setVisible(percentChange != 0)
        mBinding.tvPercentChange.text = abs(percentChange).toString()

        // The default is -1, so a missing heart rate and a reported 0 both show "-" and leave the
        // change views untouched.
        val heartRate = completeBean?.heartRate.intOrDefault(-1)
        mBinding.tvHeartRate.text = if (heartRate > 0) {
            val heartRateChange = completeBean?.heartRateChange.intOrDefault(0)
            mBinding.ivHeartArrow.setVisible(heartRateChange != 0)
            mBinding.ivHeartArrow.setImageResource(
                if (heartRateChange > 0) iconUp else iconDown
            )
            mBinding.tvHeartRateChange.setVisible(heartRateChange != 0)
            mBinding.tvHeartRateChange.text = abs(heartRateChange).toString()
            heartRate.toString()
        } else "-"

        val rate = completeBean?.breatheRate.intOrDefault(-1)
        // The arrow test is written as <= 0 here, unlike the > 0 tests above. The result is the
        // same because the arrow is hidden when the change is 0.
        mBinding.tvBreatheRate.text = if (rate > 0) {
            val breatheRateChange = completeBean?.breatheRateChange.intOrDefault(0)
            mBinding.ivBreatheRateArrow.setVisible(breatheRateChange != 0)
            mBinding.ivBreatheRateArrow.setImageResource(
                if (breatheRateChange <= 0) iconDown else iconUp
            )
            mBinding.tvBreatheRateChange.setVisible(breatheRateChange != 0)
            mBinding.tvBreatheRateChange.text = abs(breatheRateChange).toString()
            rate.toString()
        } else "-"

        // The score is parsed again here because it drives both the bottom recommendation hint and
        // the face image.
        val head = ExpandUtils.getOssUrl(completeBean?.headUrl)
        val score = completeBean?.score?.toIntOrNull().intOrDefault(0)

        mBinding.tvRecBreathBottom.setVisible(score < 80)
        val layoutParams = mBinding.ivFace.layoutParams as? ViewGroup.MarginLayoutParams
        if (layoutParams != null) {
            // Without a head image URL, or with a score below 80 (for example 79), the built-in
            // face drawable is used at 16dp. Otherwise the remote head image is loaded at 20dp,
            // and the result sets both width and height.
            val imageWidth = if (head.isEmpty() || score < 80) {
                mBinding.ivFace.setImageResource(R.drawable.ic_ai_breath_complete_face)
                SizeUtils.dp2px(16f)
            } else {
                Glide.with(mBinding.ivFace).load(head).into(mBinding.ivFace)
                SizeUtils.dp2px(20f)
            }
            layoutParams.height = imageWidth
            layoutParams.width = imageWidth
        }

        createObserver()
        updateFav()
        updateComplete()
    }

    /**
     * Chooses which view-model request fills the lower part of the screen. A positive
     * breatheTargetId asks for the next difficulty of this plan, passing the session score. A
     * missing, zero or negative one asks for a completion recommendation. This runs at start and
     * again on every "open_vip_success" event.
     */
    private fun updateComplete() {
        // Read again from the intent rather than shared with doTransaction, so repeated calls see
        // the same stats.
        val bean = intent.getSerializableExtra(INTENT_BREATH_BEAN) as? PlanBreatheBean
        val id = healBean?.extraInfo?.breatheTargetId
        val breathId = id.intOrZero()
        if (breathId > 0) {
            val planId = healBean?.id
            mViewModel.nextBreathe(planId, healBean?.extraInfo?.breatheTargetId, bean?.score)
        } else {
            mViewModel.breathCompleteRec()
        }
    }

    /**
     * The icon follows the current love flag, and each tap asks the view model for the opposite
     * value. The new value becomes visible only after breathLoveLD updates healBean and calls this
     * again.
     */
    private fun updateFav() {
        mBinding.includedTitlebar.titleBar.setRightSecondImage(
            if (healBean?.love == true) {
                R.drawable.sound_card_love_select
            } else R.drawable.sound_card_love_unselect
        ) {
            mViewModel.breathLove(healBean?.id, !healBean?.love.booleanOrFalse())
        }
    }

    private fun createObserver() {
        // The logGiveVip observer below also posts this event, so a granted VIP triggers a new
        // next-difficulty or recommendation request from this screen too.
        LiveEventBus.get<Any?>("open_vip_success").observe(this) {
            updateComplete()
        }


        mViewModel.nextBreathBean.observe(this) {
            // 再练一次 restarts healBean's own breath, whatever the next difficulty's state.
            mBinding.tvBreathNextButtonAgain.clickWithDebounce {
                EventTracker.trackEventWithParams(
                    "breath_play_result_click", mapOf(
                        "hx_name" to (healBean?.name ?: ""),
                        "hx_breath_id" to (healBean?.id ?: ""),
                        "hx_button" to "重新练习",
                    )
                )
                val pageBean = EnterBreathPageBean()
                pageBean.breatheId = healBean?.id
                pageBean.breatheTargetId = healBean?.extraInfo?.breatheTargetId
                pageBean.isSkipGuideVideo = true
                pageBean.fromRecommend = false
                NavUtils.openBreathFacePage(mContext, pageBean)
                finish()
            }
            val bean = it?.breathe
            if (bean != null) {
                mBinding.clBreathNext.setVisible(true)
                val id = bean.id
                mBinding.run {
                    tvPracticeTime.text = bean.getPracticeTimeDisplay()
                    Glide.with(this@BreathFaceCompleteActivity)
                        .load(ExpandUtils.getOssUrl(bean.backgroundCover))
                        .into(ivCover)
                    ivRate.setImageResource(bean.getRateRes())
                    val practiceCount = bean.practiceCount.intOrDefault(0)
                    if (practiceCount > 0) {
                        tvPracticeCount.showIf(true)
                        tvPracticeCount.text = "${bean.practiceCount}人练过"
                    } else {
                        tvPracticeCount.showIf(false)
                    }

                    // A missing lock flag counts as locked, so unlock becomes false. The flag is
                    // set on the bean before lockText() is read.
                    bean.unlock = !it.lock.booleanOrDefault(true)
                    val lockText = bean.lockText()
                    // An empty lock text is treated as unlocked. The card is dimmed less, the
                    // recommend text is shown (falling back to the name), the home screen is told
                    // to refresh, and all three next/again buttons are shown.
                    if (lockText.isNullOrEmpty()) {
                        llLock.showIf(false)
                        tvRecommendText.showIf(true)
                        viewLockMask.alpha = 0.4f

                        tvRecommendText.text = bean.recommendText.takeIf { text -> !text.isNullOrEmpty() }
                            ?: bean.name
                        tvOpenVip.showIf(false)
                        ivVip.showIf(false)

                        LiveEventBus.get<Any>("refresh_breath_home_from_breath_finish").post(Any())

                        mBinding.tvBreathNext.setVisible(true)
                        mBinding.tvBreathNextButtonAgain.setVisible(true)
                        mBinding.tvBreathNextButton.setVisible(true)

                        mBinding.tvBreathNextButton.clickWithDebounce {
                            // VIP status is checked at tap time, so a purchase made after this
                            // card was drawn still lets the user continue. Otherwise a VIP-only
                            // breath opens the VIP page instead of starting.
                            if (bean.isVip() && !UserSession.isVipOrSvip()) {
                                NavUtils.openVipWebView(mContext, 312, 3)
                            } else {
                                EventTracker.trackEventWithParams(
                                    "breath_play_result_click", mapOf(
                                        "hx_name" to (healBean?.name ?: ""),
                                        "hx_breath_id" to (healBean?.id ?: ""),
                                        "hx_button" to "练习下一难度",
                                    )
                                )
                                val pageBean = EnterBreathPageBean()
                                pageBean.breatheId = id
                                pageBean.breatheTargetId = healBean?.extraInfo?.breatheTargetId
                                pageBean.isSkipGuideVideo = true
                                pageBean.fromRecommend = false
                                NavUtils.openBreathFacePage(mContext, pageBean)
                                finish()
                            }
                        }
                    } else {
                        // Locked state. The card is dimmed more and shows the lock text. The VIP
                        // button appears only for a VIP breath when the user is not VIP, and only
                        // the retry button remains.
                        llLock.showIf(true)
                        tvRecommendText.showIf(false)
                        viewLockMask.alpha = 0.8f

                        tvLockText.text = lockText
                        tvOpenVip.showIf(bean.isVip() && !UserSession.isVipOrSvip())
                        ivVip.showIf(bean.isVip())

                        mBinding.tvBreathNext.setVisible(false)
                        mBinding.tvBreathNextButtonAgain.setVisible(true)
                        mBinding.tvBreathNextButton.setVisible(false)
                        mBinding.llLock.clickWithDebounce {
                            if (bean.isVip() && !UserSession.isVipOrSvip()) {
                                NavUtils.openVipWebView(mContext, 312, 3)
                            }
                        }
                    }
                }
            } else {
                // No next breath was returned. The completion message is shown only when the plan
                // has a target id, and the retry button is always shown.
                mBinding.clBreathNext.setVisible(false)
                mBinding.tvBreathNextButton.setVisible(false)
                val targetId = healBean?.extraInfo?.breatheTargetId
                if (targetId != null) {
                    mBinding.tvBreathNext.setVisible(true)
                    mBinding.tvBreathNext.text = "您已解锁所有难度，请保持练习"
                }
                mBinding.tvBreathNextButtonAgain.setVisible(true)
            }
        }

        mViewModel.recommendBean.observe(this) {
            val recommendBreathe = it?.recommendBreathe
            if (recommendBreathe == null) {
                mBinding.svBreathRecBg.setVisible(false)
            } else {
                mBinding.svBreathRecBg.setVisible(true)
                val recommendText = it.recommendText
                // Only a non-null text replaces the label, so an earlier text or the layout's text
                // stays in place. This label is also what the share dialog receives.
                if (recommendText != null) {
                    mBinding.tvRecommendContent.text = recommendText
                }
                mBinding.ivRecIcon.setImageResource(it.recommendBreathe.getNewIcon())
                Glide.with(mBinding.ivRecCover)
                    .load(ExpandUtils.getOssUrl(it.recommendBreathe.backgroundCover))
                    .into(mBinding.ivRecCover)
                mBinding.tvRecName.text = it.recommendBreathe.name ?: ""
                // A missing practice time is formatted as "1".
                mBinding.tvRecTime.text = DateUtil.formatDuration(it.recommendBreathe.practiceTime.stringOrDefault("1"))
                mBinding.tvRecCount.text = "${it.recommendBreathe.practiceCount ?: ""}人练过·${it.recommendBreathe.getGradeDesc()}"
                val id = it.recommendBreathe.id
                // Starts the recommended breath with fromRecommend set to true, unlike the two
                // next-difficulty paths, and still attaches this plan's target id.
                mBinding.btnRecStart.clickWithDebounce {
                    EventTracker.trackEventWithParams(
                        "breath_play_result_click", mapOf(
                            "hx_name" to (healBean?.name ?: ""),
                            "hx_breath_id" to (healBean?.id ?: ""),
                            "hx_button" to "现在练习呼吸",
                        )
                    )
                    val pageBean = EnterBreathPageBean()
                    pageBean.breatheId = id
                    pageBean.breatheTargetId = healBean?.extraInfo?.breatheTargetId
                    pageBean.isSkipGuideVideo = true
                    pageBean.fromRecommend = true
                    NavUtils.openBreathFacePage(mContext, pageBean)
                    finish()
                }
            }

            // The music card is handled independently of the breath card, so either one, both or
            // neither can show.
            val recommendMusic = it?.recommendMusic
            if (recommendMusic == null) {
                mBinding.svMusicRecBg.setVisible(false)
            } else {
                mBinding.svMusicRecBg.setVisible(true)
                Glide.with(mBinding.ivMusicCover)
                    .load(ExpandUtils.getOssUrl(it.recommendMusic.coverMid))
                    .into(mBinding.ivMusicCover)
                mBinding.tvMusicHz.text = it.recommendMusic.getHzStrSpan
                mBinding.tvMusicBio.text = it.recommendMusic.recommendBio ?: ""
            }
        }

        // A VIP grant re-runs the "open_vip_success" handlers, including updateComplete above, and
        // then shows the grant dialog with the emitted value.
        mViewModel.logGiveVip.observe(this) {
            LiveEventBus.get<Any>("open_vip_success").post(Any())
            val dialog = BreathVipSendDialogFragment.newInstance(it)
            dialog.show(supportFragmentManager, "BreathVipSendDialogFragment")
        }

        // Tracks, shows a toast and stores the new love flag, where a true value counts as
        // favourited. updateFav then redraws the icon so the next tap sends the opposite value.
        mViewModel.breathLoveLD.observe(this) {
            val btn = if (it == true) "收藏" else "取消收藏"

            EventTracker.trackEventWithParams(
                "breath_play_result_click", mapOf(
                    "hx_name" to (healBean?.name ?: ""),
                    "hx_breath_id" to (healBean?.id ?: ""),
                    "hx_button" to btn,
                )
            )
            ToastHelper.showToast(mContext, if (it == true) "收藏成功" else "取消收藏成功")
            healBean?.love = it
            updateFav()
        }

        // Requested after all observers are registered, so its result reaches the logGiveVip
        // observer above.
        mViewModel.logVipGive()
    }

}
