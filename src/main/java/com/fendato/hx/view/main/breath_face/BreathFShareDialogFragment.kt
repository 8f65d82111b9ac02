/*
 * Builds a share card for one breathing-practice result and offers four share targets for it.
 * initView reads two Serializable beans from the arguments, inflates the card into the base
 * dialog's scroll container and fills it with the user's avatar and nickname, practice details, a
 * badge, up to three history rows and a score drawn as digit images over a cup animation. A
 * coroutine loads the QR bitmap into the card, and initShareClick wires the buttons. Arguments
 * come from newInstance, and without planBreatheBean the dialog dismisses itself before anything
 * is inflated.
 */
package com.fendato.hx.view.main.breath_face

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.helpers.clickWithDebounce
import app.helpers.intOrDefault
import app.helpers.stringOrDefault
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseShareDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentBaseShareBinding
import com.fendato.hx.databinding.FragmentBreathFaceShareBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.main.heal.BreathScoreBean
import com.fendato.hx.view.main.heal.PlanBreatheBean
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.coroutines.launch

class BreathFShareDialogFragment : BaseShareDialogFragment() {

    /**
     * Null until initView inflates the card; mContentView exposes its root, so that stays null
     * when the dialog dismissed early.
     */
    private var mShareBinding: FragmentBreathFaceShareBinding? = null

    override val mContentView: View?
        get() = mShareBinding?.root

    override fun dimAmount() = 0.95f

    override fun gravity() = Gravity.CENTER

    override fun dialogWindowAnimation() = R.style.dialog_center_in_center_out

    override fun initView() {
        super.initView()
        // planBreatheBean is required below, while a missing healBreathe only leaves its texts and
        // cover image empty through the safe calls.
        val planBreatheBean = arguments?.getSerializable("planBreatheBean") as? PlanBreatheBean
        val healBreathe: HealBreathe? =
            arguments?.getSerializable("healBreathe") as? HealBreathe
        if (null == planBreatheBean) {
            dismissAllowingStateLoss()
            return
        }
        // Shrinks the base card container to 80% in both directions.
        mBinding.cardParent.scaleX = 0.8f
        mBinding.cardParent.scaleY = 0.8f
        // attachToParent is true, so the inflated card is added straight into scrollContent and
        // the returned binding refers to the attached views.
        mShareBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_breath_face_share,
            mBinding.scrollContent,
            true
        )
        mShareBinding?.run {
            // The flag picks exactly one of two views: ivShapeImage when the feature is disabled,
            // bgView4 otherwise.
            val isDisabled = SleepSettingsHelper.isFeatureDisabled()
            ivShapeImage.setVisible(isDisabled)
            bgView4.setVisible(!isDisabled)
            val userInfo = MMKVConstant.getInstance().getUserInfo()
            Glide.with(ivIcon8)
                .load(ExpandUtils.getOssUrl(userInfo?.avatar))
                .transform(CircleCrop())
                .into(ivIcon8)
            tvText12.text = userInfo?.nickname
            tvText11.text = DateUtils2.formatDate(
                System.currentTimeMillis(),
                "yyyy年MM月dd日 HH:mm"
            )
            Glide.with(ivAvatar)
                .load(ExpandUtils.getOssUrl(healBreathe?.backgroundCover))
                .into(ivAvatar)
            tvText13.text = healBreathe?.name
            tvShare.text = healBreathe?.recommendText
            // The nullable time is turned into a string first, so a missing healBreathe passes
            // null into the formatter.
            tvText10.text = DateUtil.formatSecondsString(
                healBreathe?.realNormalPracticeTime?.toString()
            ) + "·腹式呼吸法"
            tvText5.text = DateUtil.formatSecondsString(planBreatheBean.practiceTime)
            // Missing percent and total fall back to "0" and "1", so an empty bean shows "0%" and
            // "1次".
            tvText3.text = stringOrDefault(planBreatheBean.percent, "0") + "%"
            tvText4.text = stringOrDefault(planBreatheBean.total, "1") + "次"
            // First practice, new best score, or a regular result
            var resId = R.drawable.ic_face_breath_result_first
            // With a null or empty history the first-practice badge stays. Otherwise the best past
            // score is found, with non-numeric scores counting as 0. The current score must beat
            // it strictly: with past scores 70 and 82, a current 85 gets the high badge and a
            // current 82 gets the good badge.
            if (!planBreatheBean.list.isNullOrEmpty()) {
                val highScore = planBreatheBean.list?.maxByOrNull {
                    intOrDefault(it?.score?.toIntOrNull(), 0)
                }
                val highScoreValue = intOrDefault(highScore?.score?.toIntOrNull(), 0)
                resId = if (intOrDefault(
                        planBreatheBean.score?.toIntOrNull(),
                        0
                    ) > highScoreValue
                ) {
                    R.drawable.ic_face_breath_result_high
                } else {
                    R.drawable.ic_face_breath_result_good
                }
            }
            ivQrCode.setImageResource(resId)
            // The history size decides how many rows show, one to three. A null list, an empty
            // list or more than three entries falls to else and hides the title and every row.
            when (planBreatheBean.list?.size) {
                1 -> {
                    tvText6.setVisible(true)
                    bgLayout6.setVisible(true)
                    bgLayout5.setVisible(false)
                    bgLayout4.setVisible(false)
                    setBreathData(planBreatheBean.list)
                }

                2 -> {
                    tvText6.setVisible(true)
                    bgLayout6.setVisible(true)
                    bgLayout5.setVisible(true)
                    bgLayout4.setVisible(false)
                    setBreathData(planBreatheBean.list)
                }

                3 -> {
                    tvText6.setVisible(true)
                    bgLayout6.setVisible(true)
                    bgLayout5.setVisible(true)
                    bgLayout4.setVisible(true)
                    setBreathData(planBreatheBean.list)
                }

                else -> {
                    tvText6.setVisible(false)
                    bgLayout6.setVisible(false)
                    bgLayout5.setVisible(false)
                    bgLayout4.setVisible(false)
                }
            }
            // A missing or non-numeric score is drawn as 0, which lands in the bronze band.
            updateScore(intOrDefault(planBreatheBean.score?.toIntOrNull(), 0))
        }
        // Runs in lifecycleScope, so the work is tied to the fragment's lifecycle. The binding is
        // re-read through a safe call when the bitmap arrives.
        lifecycleScope.launch {
            mShareBinding?.ivIcon4?.setImageBitmap(loadQrCode())
        }
        initShareClick()
    }

    /**
     * Fills three fixed row slots by index. getOrNull plus the "" fallback blanks the slots past
     * the list's end, so a one-item list leaves rows two and three empty.
     */
    private fun setBreathData(breathList: List<BreathScoreBean?>?) {
        mShareBinding?.run {
            tvText14.text = breathList?.getOrNull(0)?.createTime ?: ""
            tvText15.text = breathList?.getOrNull(0)?.score ?: ""
            tvText7.text = breathList?.getOrNull(1)?.createTime ?: ""
            tvText8.text = breathList?.getOrNull(1)?.score ?: ""
            tvText1.text = breathList?.getOrNull(2)?.createTime ?: ""
            tvText2.text = breathList?.getOrNull(2)?.score ?: ""
        }
    }

    /**
     * Splits a score into decimal digits. For example, 87 gives (0, 8, 7) and 100 gives (1, 0, 0).
     * For 1000 the hundreds part is 10, because nothing above hundreds is split off.
     */
    private fun splitDigits(number: Int): Triple<Int, Int, Int> {
        val hundreds = number / 100
        val tens = (number % 100) / 10
        val units = number % 10
        return Triple(hundreds, tens, units)
    }

    private fun updateScore(score: Int) {
        val (hundreds, tens, units) = splitDigits(score)
        // Picks the digit image map and the cup animation by score band: 85 and up is gold, 70 to
        // 84 is silver, and anything below 70 is bronze. For example, 84 is silver and 69 is
        // bronze.
        val (numberMap, folder, animation) = when {
            score >= 85 -> Triple(BreathFaceDialogFragment.numberMapH, "anim_breath_ai/gold/images", "anim_breath_ai/gold/data.json")
            score >= 70 -> Triple(BreathFaceDialogFragment.numberMapM, "anim_breath_ai/silver/images", "anim_breath_ai/silver/data.json")
            else -> Triple(BreathFaceDialogFragment.numberMapL, "anim_breath_ai/bronze/images", "anim_breath_ai/bronze/data.json")
        }
        mShareBinding?.run {
            cupAnimation.setImageAssetsFolder(folder)
            cupAnimation.setAnimation(animation)
            // With the min and max frame both set to 24, playAnimation shows that single frame as
            // a still cup image.
            cupAnimation.setMinFrame(24)
            cupAnimation.setMaxFrame(24)
            cupAnimation.playAnimation()
            // Show only as many digit images as the score has digits
            when {
                // Leading zeros are never drawn: a score of 7 shows only the right image as 7, and
                // 42 shows the left and right images.
                score >= 100 -> {
                    ivScoreFirst.setVisible(true)
                    ivScoreLeft.setVisible(true)
                    ivScoreRight.setVisible(true)
                }
                score >= 10 -> {
                    ivScoreFirst.setVisible(false)
                    ivScoreLeft.setVisible(true)
                    ivScoreRight.setVisible(true)
                }
                else -> {
                    ivScoreFirst.setVisible(false)
                    ivScoreLeft.setVisible(false)
                    ivScoreRight.setVisible(true)
                }
            }
            // When a digit has no entry in the chosen map, that image keeps whatever resource it
            // already had.
            numberMap[hundreds]?.let { ivScoreFirst.setImageResource(it) }
            numberMap[tens]?.let { ivScoreLeft.setImageResource(it) }
            numberMap[units]?.let { ivScoreRight.setImageResource(it) }
        }
    }

    /**
     * Re-reads the same argument keys as initView instead of sharing its locals. The report URL is
     * formatted once from score, percent, total, shareTime and the healBreathe id, in that order,
     * and any null argument is formatted as the text "null".
     */
    private fun initShareClick() {
        val planBreatheBean = arguments?.getSerializable("planBreatheBean") as? PlanBreatheBean
        val healBreathe: HealBreathe? = arguments?.getSerializable("healBreathe") as? HealBreathe
        val shareTime = arguments?.getString("shareTime")
        val shareReportUrl = String.format(
            Constants.breatheResultShareUrl,
            planBreatheBean?.score,
            planBreatheBean?.percent,
            planBreatheBean?.total,
            shareTime,
            healBreathe?.id
        )
        // The thumbnail loads asynchronously and the share runs in onResourceReady.
        // dismissAllowingStateLoss is called right after the load starts, so the actual share
        // happens after the dialog has closed.
        mBinding.wechatLayout.clickWithDebounce {
            Glide.with(mContext).asBitmap().load(R.drawable.ic_share_breath).into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // WXSceneSession sends to a WeChat chat, and the same call with
                    // WXSceneTimeline below posts to Moments.
                    WXShareUtils.getInstance(mContext).shareWeb(
                        "我练习AI呼吸获得了${planBreatheBean?.score}分，你也来试试吧",
                        shareReportUrl,
                        SendMessageToWX.Req.WXSceneSession,
                        PhotoUtils.compressAndScale(resource),
                        "AI呼吸数字疗法 ${healBreathe?.recommendText}"
                    )
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
            dismissAllowingStateLoss()
        }
        mBinding.wechatFriendLayout.clickWithDebounce {
            Glide.with(mContext).asBitmap().load(R.drawable.ic_share_breath).into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    WXShareUtils.getInstance(mContext).shareWeb(
                        "我练习AI呼吸获得了${planBreatheBean?.score}分，你也来试试吧",
                        shareReportUrl,
                        SendMessageToWX.Req.WXSceneTimeline,
                        PhotoUtils.compressAndScale(resource),
                        "AI呼吸数字疗法 ${healBreathe?.recommendText}"
                    )
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
            dismissAllowingStateLoss()
        }
        mBinding.qqLayout.clickWithDebounce {
            // The activity is captured at tap time, because the dismissal that follows detaches
            // the fragment before the bitmap arrives, and activity would read null by then.
            val hostActivity = activity
            Glide.with(mContext).asBitmap().load(R.drawable.ic_share_breath).into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // If no activity was attached when the button was tapped, the QQ share is
                    // silently skipped.
                    hostActivity?.run {
                        // The QQ share takes a local image path rather than a Bitmap, so the
                        // thumbnail is saved under a millisecond-timestamp name and its path is
                        // passed on.
                        val saveImageUrl = SaveUtils.saveBitmapAndGetUrl(
                            this,
                            System.currentTimeMillis().toString(),
                            resource
                        )
                        QQShareUtils.getQQInstance().shareWeb(
                            "我练习AI呼吸获得了${planBreatheBean?.score}分，你也来试试吧",
                            saveImageUrl.path,
                            shareReportUrl,
                            this,
                            "AI呼吸数字疗法 ${healBreathe?.recommendText}"
                        )
                    }
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
            dismissAllowingStateLoss()
        }
        mBinding.qzoneLayout.clickWithDebounce {
            // Same flow as the QQ button, but the share goes to QZone through shareWebQZone.
            val hostActivity = activity
            Glide.with(mContext).asBitmap().load(R.drawable.ic_share_breath).into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    hostActivity?.run {
                        val saveImageUrl = SaveUtils.saveBitmapAndGetUrl(
                            this,
                            System.currentTimeMillis().toString(),
                            resource
                        )
                        StringUtils.format(Constants.sleepInviteUrl, "2", 2)
                        QQShareUtils.getQQInstance().shareWebQZone(
                            "我练习AI呼吸获得了${planBreatheBean?.score}分，你也来试试吧",
                            saveImageUrl.path,
                            shareReportUrl,
                            this,
                            "AI呼吸数字疗法 ${healBreathe?.recommendText}"
                        )
                    }
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The bundle keys must match those read in initView and initShareClick. Passing a null
         * planBreatheBean makes the dialog dismiss itself as soon as its view is initialized.
         */
        fun newInstance(
            healBreathe: HealBreathe?,
            planBreatheBean: PlanBreatheBean?,
            shareTime: String
        ): BreathFShareDialogFragment {
            val args = Bundle()
            args.putSerializable("healBreathe", healBreathe)
            args.putSerializable("planBreatheBean", planBreatheBean)
            args.putString("shareTime", shareTime)
            val fragment = BreathFShareDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
