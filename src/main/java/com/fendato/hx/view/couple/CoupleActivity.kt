/*
 * Screen for pairing the user with a partner, either by entering the partner's code or by sharing
 * one's own ID to QQ or WeChat, and for showing the partner's latest sleep once paired.
 * doTransaction lays out the title bar and input, picks a start path from the user's stored sex,
 * then subscribeUI observes the view model's LiveData. Each result (couple info, sex update, bind,
 * unbind) comes back through an observer and is turned into the bound or unbound panel and a
 * background by updateBoundView and updateBg. ClickListener is handed to the data binding so
 * layout clicks reach its methods.
 */
package com.fendato.hx.view.couple

import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityCoupleBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.model.bean.BoundCoupleInfo
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.main.report.CoupleDailyActivity
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.gyf.immersionbar.ImmersionBar
import analytics.EventTracker

@Deprecated(message = "不用了")
@Route(path = "/hx/cloudSleep")
class CoupleActivity : BaseActivity<ActivityCoupleBinding>() {
    /**
     * The view model comes from ViewModelProvider scoped to this activity, so every observer and
     * click handler here shares one instance and its userInfo.
     */
    private val mViewModel: CoupleVM by lazyWithWriteChecker { ViewModelProvider(this)[CoupleVM::class.java] }

    override fun getLayoutResId(): Int = R.layout.activity_couple

    /**
     * Runs the whole setup once; subscribeUI is called last, after the first fetch or the sex
     * dialog has been started.
     */
    override fun doTransaction() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        // The status bar is transparent, so the title bar grows by its height and pads its content
        // below it. With a 132 px bar and a 72 px inset, the bar becomes 204 px tall with 72 px
        // top padding, and clContent's top margin becomes 204 px plus 10dp.
        val topInset = BarUtils.getStatusBarHeight()
        val cacheHeight = mBinding.titlebar.titleBar.layoutParams.height
        mBinding.titlebar.titleBar.layoutParams.height = cacheHeight + topInset
        mBinding.titlebar.titleBar.setPadding(0, topInset, 0, 0)
        (mBinding.clContent.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            cacheHeight + topInset + dp2px(mContext, 10f)
        mBinding.titlebar.titleBar.setTitle("情侣睡眠")
        mBinding.titlebar.titleBar.setRightText("解绑")
        // The "unbind" action stays hidden until couple info reports a partner; it opens a confirm
        // dialog rather than unbinding at once.
        mBinding.titlebar.titleBar.setRightClickListener {
            // Each click handler in this screen first returns early when SleepSettingsHelper
            // reports a fast repeat click, so a double tap fires once.
            if (SleepSettingsHelper.isFastClick()) {
                return@setRightClickListener
            }
            EventTracker.trackSimpleEvent("cp_sleep_relieve_code_click")
            val dialog: BaseDialogFragment<*> =
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(
                    R.layout.dialog_common_title_desc_confirm
                ).withTransactionListener { binding: DialogCommonTitleDescConfirmBinding,
                             t: CustomDialog<DialogCommonTitleDescConfirmBinding> ->
                    binding.tvTitle.text = "解绑确认"
                    binding.tvDesc.text = "解绑后将无法继续看到TA的报告，是否继续解绑？"
                    binding.tvLeft.text = "我再想想"
                    binding.tvRight.text = "解绑"
                    binding.tvLeft.setOnClickListener {
                        if (SleepSettingsHelper.isFastClick()) {
                            return@setOnClickListener
                        }
                        EventTracker.trackSimpleEvent("cp_sleep_relieve_code_cancel_click")
                        t.dismissAllowingStateLoss()
                    }
                    binding.tvRight.setOnClickListener {
                        if (SleepSettingsHelper.isFastClick()) {
                            return@setOnClickListener
                        }
                        EventTracker.trackSimpleEvent("cp_sleep_relieve_code_confirm_click")
                        // Unbinding is only requested here; the UI is reset later by the
                        // unbindCoupleLD observer when the result arrives.
                        mViewModel.unbindCouple()
                        t.dismissAllowingStateLoss()
                    }
                }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .build()
            dialog.show(supportFragmentManager, "unbind_couple")
        }
        mBinding.titlebar.titleBar.rightContainer()?.setVisible(false)
        // Passes the click handlers into the binding; the variable ID is used as given.
        mBinding.setVariable(1, ClickListener())
        mBinding.etUid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Tints the bind button pale when the code field is empty and strong pink once it has
            // text.
            override fun afterTextChanged(s: Editable?) {
                val solidColor = if (s.isNullOrEmpty())
                    ColorUtils.getColor(R.color.color_ffc1d9)
                else
                    ColorUtils.getColor(R.color.color_fe3383)
                // The background is rebuilt only when the colour actually changes, not on every
                // keystroke.
                if (mBinding.tvBindOther.shapeDrawableBuilder.solidColor != solidColor) {
                    mBinding.tvBindOther.shapeDrawableBuilder
                        .setSolidColor(solidColor)
                        .intoBackground()
                }
            }
        })
        // Hides the keyboard when the user touches the content area; returning false leaves the
        // touch unconsumed for the views underneath.
        mBinding.clContent.setOnTouchListener { v, event ->
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            return@setOnTouchListener false
        }
        // A height above zero means the keyboard has just appeared, so this event is tracked each
        // time it opens.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                EventTracker.trackSimpleEvent("cp_sleep_code_write_click")
            }
        }
        // source is assigned once in every branch, so the analytics event below always carries a
        // value.
        val source: String
        when (mViewModel.userInfo?.sex) {
            // Male and female users go straight to a background with no partner and a couple-info
            // fetch; the later couple-info observer replaces both.
            Constants.Sex.MALE.type -> {
                updateBg(mViewModel.userInfo?.sex ?: Constants.Sex.MALE.type, null)
                mViewModel.getCoupleInfo()
                source = "已有性别"
            }

            Constants.Sex.FEMALE.type -> {
                updateBg(mViewModel.userInfo?.sex ?: Constants.Sex.MALE.type, null)
                mViewModel.getCoupleInfo()
                source = "已有性别"
            }

            else -> {
                // With no known sex, updateBoundView with no info hides both panels, because the
                // unbound panel needs a male or female sex.
                updateBoundView()
                // The first callback ignores its value; the second sets the background and saves
                // the chosen sex; the third closes the screen.
                val dialog = CoupleSelectSexFragment.newInstance({ _: Int ->
                }, { sex: Int ->
                    updateBg(sex, null)
                    mViewModel.updateInfo(sex)
                }, {
                    finish()
                })
                dialog.show(supportFragmentManager, "couple_select_sex")
                source = "选择性别后"
            }
        }
        EventTracker.trackEventWithParams("cp_sleep_view", mapOf("source" to source))
        subscribeUI()
    }

    /**
     * Hides the keyboard before the window goes away so it is not left open over the previous
     * screen.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(this)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.fixSoftInputLeaks(window)
    }

    private fun subscribeUI() {
        // Maps the view model's loading flag to showing or dismissing the shared loading view.
        mViewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        mViewModel.coupleInfoLD.observe(this) {
            // A null info or an empty coupleUid both count as unbound.
            if (it?.coupleUid.isNullOrEmpty()) {
                updateBoundView()
            } else {
                // Background pairs the user's sex with the partner's; either one missing falls
                // back to the male type.
                updateBg(
                    mViewModel.userInfo?.sex ?: Constants.Sex.MALE.type,
                    it?.sex ?: Constants.Sex.MALE.type
                )
                updateBoundView(it)
                mBinding.titlebar.titleBar.rightContainer()?.setVisible(true)
            }
        }
        // After a sex update, the no-info call rechecks userInfo's sex, so the unbound panel
        // appears once it is male or female.
        mViewModel.updateSexLD.observe(this) {
            updateBoundView()
        }
        // The pair holds a result code and a message; code 0 means success and triggers a fresh
        // couple-info fetch with true, and any non-empty message is shown separately.
        mViewModel.bindCoupleLD.observe(this) { bean ->
            if (bean.first == 0) {
                mViewModel.getCoupleInfo(true)
            }
            if (!bean.second.isNullOrEmpty()) {
                // The message goes into a custom toast layout placed at the top, 50dp down minus
                // the status bar height, to sit near the title bar.
                val contentView =
                    LayoutInflater.from(mContext).inflate(R.layout.toast_couple_bind, null)
                contentView.findViewById<TextView>(R.id.tv_tips).run {
                    text = bean.second
                }
                ToastHelper.showViewWithGravity(
                    contentView,
                    Gravity.TOP.or(Gravity.CENTER),
                    0,
                    dp2px(mContext, 50f) - BarUtils.getStatusBarHeight()
                )
            }
        }
        // On success (code 0) the screen returns to the unbound state: the unbind action hides,
        // panels reset and the background drops the partner.
        mViewModel.unbindCoupleLD.observe(this) { bean ->
            if (bean.first == 0) {
                mBinding.titlebar.titleBar.rightContainer()?.setVisible(false)
                updateBoundView()
                updateBg(mViewModel.userInfo?.sex ?: Constants.Sex.MALE.type, null)
                ToastHelper.showViewWithGravity(
                    LayoutInflater.from(mContext).inflate(R.layout.toast_couple_unbind, null),
                    Gravity.TOP.or(Gravity.CENTER),
                    0,
                    dp2px(mContext, 50f) - BarUtils.getStatusBarHeight()
                )
            }
            // A non-empty message is also shown as a plain toast, whatever the code.
            if (!bean.second.isNullOrEmpty()) {
                ToastHelper.showToast(mContext, bean.second)
            }
        }
    }

    /**
     * Without info, or with an empty coupleUid, it fills in the user's own ID for sharing.
     * Otherwise it shows the partner's last sleep. clBound shows only when bound; clUnbound only
     * when unbound and the user's sex is male or female.
     */
    private fun updateBoundView(coupleInfo: BoundCoupleInfo? = null) {
        val isBound = coupleInfo?.coupleUid.isNullOrEmpty().not()
        val isContainsSex = mViewModel.userInfo?.sex.let {
            it == Constants.Sex.MALE.type || it == Constants.Sex.FEMALE.type
        }

        if (isBound) {
            // lastSleepTime is a minute count in text; a missing or non-numeric value reads as 0.
            val minute = coupleInfo?.lastSleepTime?.toIntOrNull() ?: 0
            var result: String
            // Under an hour it shows whole minutes, so "45" shows 45 minutes. From 60 on it shows
            // hours with one decimal at most, so "90" gives 1.5 and "125" about 2.1.
            if (minute < 60) {
                mBinding.tvSleepUnit.text = "分钟"
                result = minute.toString()
            } else {
                mBinding.tvSleepUnit.text = "小时"
                result =
                    SleepSettingsHelper.createDecimalFormat("#.#").format((minute / 60f))
            }
            mBinding.tvSleepTime.text = result
            mBinding.viewBoundRedDot.setVisible(coupleInfo?.hasNewReport ?: false)
            // Only an explicit false for hasReport disables the report link; null is treated as
            // having a report.
            if (coupleInfo?.hasReport == false) {
                mBinding.tvSleepTip.text = "TA还没有睡眠记录哦～"
                mBinding.clBound.isEnabled = false
                mBinding.ivReportArrow.visibility = View.GONE
            } else {
                mBinding.tvSleepTip.text = "最近一次睡眠时长"
                mBinding.clBound.isEnabled = true
                mBinding.ivReportArrow.visibility = View.VISIBLE
            }
        } else {
            mBinding.tvUid.text = mViewModel.userInfo?.id?.toString() ?: ""
        }
        mBinding.clBound.setVisible(isBound)
        mBinding.clUnbound.setVisible(isContainsSex && isBound.not())
    }

    /**
     * A sex other than female takes the male branch, and a targetSex that is neither type
     * (including null) gives the single-person background.
     */
    private fun updateBg(sex: Int, targetSex: Int?) {
        mBinding.viewBg.setBackgroundResource(
            if (sex == Constants.Sex.FEMALE.type) { // 该用户是女性
                if (targetSex == Constants.Sex.FEMALE.type) {
                    R.drawable.couple_ic_bg_female_female
                } else if (targetSex == Constants.Sex.MALE.type) {
                    R.drawable.couple_ic_bg_female_male
                } else {
                    R.drawable.couple_ic_bg_only_female
                }
            } else { // 该用户是男性
                if (targetSex == Constants.Sex.FEMALE.type) {
                    R.drawable.couple_ic_bg_male_female
                } else if (targetSex == Constants.Sex.MALE.type) {
                    R.drawable.couple_ic_bg_male_male
                } else {
                    R.drawable.couple_ic_bg_only_male
                }
            }
        )
    }

    /**
     * Logs which share channel was used; each channel click below calls it before doing its work.
     */
    private fun trackChannelClick(channelName: String) {
        EventTracker.trackEventWithParams(
            "cp_sleep_share_channel_click", mapOf("channel_name" to channelName)
        )
    }

    inner class ClickListener {
        /**
         * The red dot is cleared locally when the report opens; the server flag is not read again
         * here.
         */
        fun onBindClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            mBinding.viewBoundRedDot.setVisible(false)
            val intent = Intent(mContext, CoupleDailyActivity::class.java)
            startActivity(intent)
            EventTracker.trackSimpleEvent("cp_sleep_report_click")
        }

        fun onBindOtherIdClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // The code is trimmed, so a field of only spaces counts as empty and shows a prompt
            // instead of binding.
            val code = mBinding.etUid.text.toString().trim()
            if (code.isEmpty()) {
                ToastHelper.showToast(mContext, "请输入匹配码")
                return
            }
            // The keyboard is hidden before the request, so the result toast is not covered.
            KeyboardUtils.hideSoftInput(mBinding.etUid)
            mViewModel.bindCouple(code)
        }

        fun onCopyIdClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Without user info the copied ID is 0; the toast is shown before the copy.
            val id = mViewModel.userInfo?.id ?: 0L
            ToastHelper.showToast(mContext, "复制成功")
            ClipboardUtils.copyText(id.toString())
            trackChannelClick("复制匹配码")
        }

        fun onShareQQClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            trackChannelClick("QQ邀请")
            val id = mViewModel.userInfo?.id ?: 0L
            // Glide loads the share drawable as a bitmap; the QQ share starts only in
            // onResourceReady, once decoding finishes.
            Glide.with(mContext)
                .asBitmap()
                .load(R.drawable.couple_sleep_share)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap is saved under the current time in milliseconds, and the
                        // saved file's path is passed to the QQ share as its image.
                        val uri = SaveUtils.saveBitmapAndGetUrl(
                            mContext,
                            System.currentTimeMillis().toString(),
                            resource
                        )
                        val path = uri.path
                        // The invite link formats Constants.sleepInviteUrl with the user ID and 2,
                        // where the WeChat share passes 1.
                        QQShareUtils.getQQInstance().shareWeb(
                            "我的匹配码$id",
                            path,
                            StringUtils.format(
                                Constants.sleepInviteUrl, id, 2
                            ),
                            mContext,
                            "下载幻休APP和我一起云睡眠"
                        )
                    }
                })
        }

        fun onShareWxClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            trackChannelClick("微信邀请")
            val id = mViewModel.userInfo?.id ?: 0L
            Glide.with(mContext).asBitmap()
                .load(R.drawable.couple_sleep_share)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // WeChat gets the bitmap after PhotoUtils compresses and scales it, not a
                        // saved file path.
                        WXShareUtils.getInstance(mContext).shareWeb(
                            "我的匹配码$id",
                            StringUtils.format(
                                Constants.sleepInviteUrl,
                                id,
                                1
                            ),
                            0,
                            PhotoUtils.compressAndScale(resource),
                            "下载幻休APP和我一起云睡眠"
                        )
                    }
                })
        }

        fun onUnbindClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Only closes the keyboard when it is open.
            if (KeyboardUtils.isSoftInputVisible(mContext)) {
                KeyboardUtils.hideSoftInput(mContext)
            }
        }
    }
}
