/*
 * Builds a bottom-sheet dialog that shows a breathing-practice report from a serialized
 * BreathFeedbackBean and lets the user share it or rate the session. When the dialog is created,
 * doTransaction runs init, then initFont, then initClick. init fills the texts and picks one of
 * four image sets by practice duration. It then lays the share panel out tall, captures it into
 * the bitmap field, and shrinks it to a short layout. The share button later Base64-encodes that
 * captured bitmap into MMKV for BreathShareDialogFragment. Feedback choices go through
 * BreathFeedbackVM, whose mBreathFeedback value swaps the chooser for a result image.
 */
package com.fendato.hx.view.main.main_sleep.breath

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentBreathShareBinding
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.isContextActivityValid
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.miui.MiuiUtils
import com.fendato.app.utils.TimeUtils.reformatDate
import com.fendato.hx.view.main.main_sleep.breath.bean.BreathFeedbackBean
import com.fendato.hx.view.user.share.FastBlurUtils
import com.fendato.hx.view.user.share.QRCodeUtil
import com.fendato.hx.view.user.share.SaveUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker
import kotlin.math.roundToInt

/**
 * The arguments Bundle must hold the bean under "breathFeedback", as newInstance stores it,
 * because init reads it back with that key.
 */
class BreathReportDialogFragment : BaseDialogFragment<FragmentBreathShareBinding>() {

    var breathFeedbackBean: BreathFeedbackBean? = null

    /**
     * Created lazily and never tied to a ViewModelProvider, so each fragment instance owns its own
     * copy.
     */
    val breathFeedbackVM: BreathFeedbackVM by lazy { BreathFeedbackVM() }

    /**
     * These four fields are overwritten in init by the duration bucket. bgPicState is passed to
     * BreathShareDialogFragment so the share screen can match the chosen set.
     */
    var longPic = R.drawable.breath_report_long_1
    var shortPic = R.drawable.breath_report_short_1
    var bgPic = R.drawable.breath_bg_1
    var bgPicState = 1

    /**
     * Read by the scroll view's touch listener. Returning true consumes the touch, so setting this
     * to false blocks scrolling.
     */
    var canScroll = true

    private fun init() {
        mBinding.tvUserName.text = userInfo?.nickname
        Glide.with(this).load(userInfo?.avatar?.let {
            ExpandUtils.getOssUrl(
                it
            )
        }).placeholder(R.drawable.ic_mine_un_login)
            .transform(CircleCrop()).into(mBinding.b)

        breathFeedbackBean = arguments?.getSerializable("breathFeedback") as BreathFeedbackBean
        val qr = QRCodeUtil.createQRCodeBitmap(Constants.shareBreatheUrl, dp2px(60), dp2px(60), 5)
        mBinding.c.setImageBitmap(qr)

        // Touches on the scroll area are swallowed while scrolling is locked
        mBinding.nestedScrollView.setOnTouchListener { v, _ ->
            !canScroll
        }

        // targetPractiseTime is divided by 60 and shown as minutes, falling back to 1 when it is
        // missing; for example, 180 shows 3.
        mBinding.tvBreatheTimeDesc.text = "安定身心" + (breathFeedbackBean?.targetPractiseTime?.div(60) ?: 1) + "分钟"

        val duration = breathFeedbackBean?.userPractiseTime ?: 0
        // The threshold overlaps the buckets below: exactly 300 seconds starts the animation and
        // also falls into the second bucket.
        if (duration >= 300) {
            mBinding.vwBg.visibility = View.VISIBLE
            startAnim()
        } else {
            mBinding.vwBg.visibility = View.INVISIBLE
            canScroll = false
        }
        var personalMood = ""
        // The buckets are up to 120 s for set 1, 121–300 s for set 2, 301–600 s for set 3, and
        // anything longer for set 4. For example, 450 s selects set 3 and its own share-button
        // background.
        if (duration <= 120) {
            mBinding.B.text = "「${"轻快平缓".also { personalMood = it }}」"
            longPic = R.drawable.breath_report_long_1
            shortPic = R.drawable.breath_report_short_1
            bgPic = R.drawable.breath_bg_1
            bgPicState = 1
            mBinding.rvShareBtn.background = resources.getDrawable(R.drawable.breath_share_bg_1)
        } else if (duration <= 300) {
            mBinding.B.text = "「${"渐入佳境".also { personalMood = it }}」"
            longPic = R.drawable.breath_report_long_2
            shortPic = R.drawable.breath_report_short_2
            bgPic = R.drawable.breath_bg_2
            bgPicState = 2
            mBinding.rvShareBtn.background = resources.getDrawable(R.drawable.breath_share_bg_2)
        } else if (duration <= 600) {
            mBinding.B.text = "「${"舒缓悠长".also { personalMood = it }}」"
            longPic = R.drawable.breath_report_long_3
            shortPic = R.drawable.breath_report_short_3
            bgPic = R.drawable.breath_bg_3
            bgPicState = 3
            mBinding.rvShareBtn.background = resources.getDrawable(R.drawable.breath_share_bg_3)
        } else {
            mBinding.B.text = "「${"内观心河".also { personalMood = it }}」"
            longPic = R.drawable.breath_report_long_4
            shortPic = R.drawable.breath_report_short_4
            bgPic = R.drawable.breath_bg_4
            bgPicState = 4
            mBinding.rvShareBtn.background = resources.getDrawable(R.drawable.breath_share_bg_4)
        }

        // The chosen background is loaded as a bitmap, blurred, and then set as the content
        // backdrop.
        Glide.with(mContext).asBitmap().load(bgPic).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bm = FastBlurUtils.getBlurBitmap(resource)
                mBinding.ivContentBg.setImageBitmap(bm)
            }
        })
        mBinding.E.text = "第 ${breathFeedbackBean?.totalReportCount} 次"
        // Under a minute shows seconds. Otherwise whole minutes are shown after integer division,
        // so 150 s shows 2.
        if (duration < 60) {
            mBinding.v.text = "$duration 秒"
        } else {
            (duration / 60).also { mBinding.v.text = "$it 分钟" }
        }

        // Totals under one minute show the raw seconds, and totals under 9999 minutes show
        // minutes. Larger totals are divided again into hours; for example, 600000 s is 10000 min,
        // which shows 166.
        var userTotal = breathFeedbackBean?.totalUserPractiseTime?.div(60) ?: 0

        mBinding.z.text = if (userTotal < 1) {
            "${breathFeedbackBean?.totalUserPractiseTime} 秒"
        } else if (userTotal < 9999) {
            "$userTotal 分钟"
        } else {
            userTotal /= 60
            "$userTotal 小时"
        }
        // The width is only known after layout, so the underline is sized inside post to the text
        // width plus 4 dp.
        mBinding.tvBreatheTimeDesc.post {
            val layoutParams = mBinding.vwReportLine.layoutParams
            layoutParams.width = mBinding.tvBreatheTimeDesc.width + dp2px(mContext, 4f)
            mBinding.vwReportLine.layoutParams = layoutParams
        }
        mBinding.tvDate.text = reformatDate(breathFeedbackBean?.endTime, "M月d日")
        val breathTime = "${reformatDate(breathFeedbackBean?.startTime, "HH:mm")}-" +
                reformatDate(breathFeedbackBean?.endTime, "HH:mm")
        mBinding.tvDateTime.text = breathTime
        // The panel is first forced to 470 dp so the long report, including the user and QR rows,
        // is what gets captured at 164.
        val linParams = mBinding.linPicShare.layoutParams
        linParams.height = dp2px(mContext, 470f)
        mBinding.linPicShare.layoutParams = linParams
        Glide.with(mContext).asDrawable().load(longPic).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The panel is only touched if the dialog is still showing when the image arrives,
                // so a late load does nothing after dismissal.
                if (dialog?.isShowing == true) {
                    mBinding.linPicShare.background = resource
                    // Capture the long report as the share image, then shrink it to the short layout
                    mBinding.linPicShare.post {
                        if (!mContext.isContextActivityValid()) {
                            return@post
                        }
                        // This capture is the only place bitmap is set. Until it runs, the share
                        // button has nothing to encode.
                        bitmap = SaveUtils.loadBitmapFromViewByCanvas(mBinding.linPicShare)
                        // After the capture, the visible panel is cut to 420 dp with the rounded
                        // short image. The user and QR rows are hidden, so the shared image
                        // differs from what is shown.
                        val linParams1 = mBinding.linPicShare.layoutParams
                        linParams1.height = dp2px(mContext, 420f)
                        mBinding.linPicShare.layoutParams = linParams1
                        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(dp2px(12)))
                        Glide.with(mContext).asBitmap().load(shortPic)
                            .apply(requestOptions).into(
                                object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        mBinding.linPicShare.background = BitmapDrawable(mContext.resources, resource)
                                        mBinding.linShareUser.visibility = View.INVISIBLE
                                        mBinding.linShareQr.visibility = View.GONE
                                    }
                                }
                            )
                    }
                }
            }
        })
        // A "breath_close" event re-runs the fragment's onResume directly while this fragment is
        // at least started.
        LiveEventBus.get<Any>("breath_close").observe(this) {
            onResume()
        }

        // Any positive result hides the chooser. Values 1, 2 and 3 match the codes sent by the
        // three feedback buttons in initClick.
        breathFeedbackVM.mBreathFeedback.observe(this) {
            if (it > 0) {
                mBinding.linFeedbackChoose.visibility = View.GONE
                mBinding.linFeedback.visibility = View.VISIBLE
            }
            if (it == 1) {
                Glide.with(mContext).load(R.drawable.daily_full_of_energy).into(mBinding.ivFeedback)
            } else if (it == 2) {
                Glide.with(mContext).load(R.drawable.daily_quite_peaceful).into(mBinding.ivFeedback)
            } else if (it == 3) {
                Glide.with(mContext).load(R.drawable.daily_fatigue).into(mBinding.ivFeedback)
            }
        }
        breathReport(breathTime, personalMood)
    }

    /**
     * Sends the report fields as strings to analytics. Kotlin's nullable toString turns a missing
     * field into the text "null".
     */
    private fun breathReport(breathTime: String, personalMood: String) {
        val map = java.util.HashMap<String, String>()
        map["breath_time"] = breathFeedbackBean?.userPractiseTime.toString()
        map["breath_period_time"] = breathTime
        map["breath_keyword"] = personalMood
        map["times"] = breathFeedbackBean?.totalReportCount.toString()
        map["total_breath_time"] = breathFeedbackBean?.totalUserPractiseTime.toString()
        EventTracker.trackEventWithParams("breath_report", map)
    }

    /**
     * Converts with the current display density and truncates the result. For example, at density
     * 3.0, 60 dp gives 180 px. This is a separate overload from the imported dp2px(context, float)
     * used elsewhere.
     */
    private fun dp2px(dp: Int): Int {
        val scale = mContext.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), scale).toInt()
    }

    /**
     * setSpecialFont is an extension declared in ClickUtils2, so each call runs inside that
     * object's scope.
     */
    private fun initFont() {
        with(ClickUtils2) { mBinding.B.setSpecialFont() }
        with(ClickUtils2) { mBinding.E.setSpecialFont() }
        with(ClickUtils2) { mBinding.v.setSpecialFont() }
        with(ClickUtils2) { mBinding.z.setSpecialFont() }
    }

    var bitmap: Bitmap? = null

    private fun initClick() {
        // The share dialog opens only when encoding yields a non-null string, but the share event
        // is tracked on every tap.
        mBinding.rvShareBtn.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            val bm = SaveUtils.bitmapToBase64(bitmap)
            MmkvHelper.put("breath_share_base64", bm)
            if (bm != null) {
                val breathShare = BreathShareDialogFragment.newInstance(bgPicState)
                breathShare.repetitionShow(childFragmentManager, "breath_share")
            }
            EventTracker.trackSimpleEvent("breath_share")
        }
        mBinding.ivClose.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            dismiss()
        }
        mBinding.rvEasy.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Each feedback button submits only when the bean has an id, converted to Int,
            // together with its fixed code of 1, 2 or 3.
            breathFeedbackBean?.id?.let {
                breathFeedbackVM.submitBreathFeedback(it.toInt(), 1)
                EventTracker.trackEventWithParams("breath_feel", mapOf("feel" to "太简单了"))
            }
        }
        mBinding.rvNotBad.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            breathFeedbackBean?.id?.let {
                breathFeedbackVM.submitBreathFeedback(it.toInt(), 2)
                EventTracker.trackEventWithParams("breath_feel", mapOf("feel" to "还不错"))
            }
        }
        mBinding.rvDiff.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            breathFeedbackBean?.id?.let {
                breathFeedbackVM.submitBreathFeedback(it.toInt(), 3)
                EventTracker.trackEventWithParams("breath_feel", mapOf("feel" to "太难了"))
            }
        }
    }

    /**
     * Fades vwBg from fully opaque to transparent over 1200 ms. It is triggered 2800 ms after the
     * APNG starts.
     */
    private fun showViewWithAnim() {
        val alpha = ObjectAnimator.ofFloat(mBinding.vwBg, "alpha", 1f, 0f).setDuration(1200)
        alpha.start()
    }

    private fun startAnim() {
        // The APNG is limited to one loop. When it starts, it vibrates once, since a repeat index
        // of -1 means no repeat, and schedules the fade. When it ends, it hides b, locks scrolling
        // and removes its callbacks.
        val apngDrawable = APNGDrawable(
            ResourceStreamLoader(
                mContext, R.raw.health_physical_guide
            )
        )
        apngDrawable.setLoopLimit(1)
        apngDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationStart(drawable: Drawable) {
                super.onAnimationStart(drawable)
                VibrateUtils.vibrate(longArrayOf(1100, 100, 200, 100, 200, 100, 200, 100), -1)
                val handler = Handler()
                handler.postDelayed({
                    showViewWithAnim()
                }, 2800)
            }

            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                mBinding.b.visibility = View.INVISIBLE
                canScroll = false
                apngDrawable.clearAnimationCallbacks()
            }
        })
        // Any Glide request on b is cleared first so that a pending load cannot replace the APNG.
        Glide.with(this).clear(mBinding.b)
        mBinding.b.setImageDrawable(apngDrawable)
    }

    override fun getLayoutId() = R.layout.fragment_breath_share

    override fun gravity(): Int = Gravity.BOTTOM

    /**
     * Takes the full screen height, so the bottom-gravity dialog covers the screen.
     */
    override fun height(): Int = (ScreenUtils.getScreenHeight() * 1.0f).roundToInt()

    /**
     * init must run before initClick, because init sets bgPicState and the bean that the click
     * handlers read.
     */
    override fun doTransaction() {
        if (!MiuiUtils.isMiui()) {
            ImmersionBarHelper.initFragmentBar(this, false, R.color.transparent, R.color.transparent, false)
        }
        EventTracker.trackPageView("呼吸报告页")
        init()
        initFont()
        initClick()
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun hasNavigationBar(): Boolean = false

    /**
     * Read from MMKV when the fragment is constructed, so changes to the user made after that are
     * not reflected in the name or image set in init.
     */
    var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()

    companion object {
        const val TAG = "breath"

        // Stores the bean as a Serializable under the same key that init casts back.
        fun newInstance(breathFeedbackBean: BreathFeedbackBean): BreathReportDialogFragment {
            val args = Bundle()
            val fragment = BreathReportDialogFragment()
            args.putSerializable("breathFeedback", breathFeedbackBean)
            fragment.arguments = args
            return fragment
        }
    }
}
