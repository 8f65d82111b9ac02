/*
 * Shows the signed-in user's avatar beside the matched user's while waiting for the other side to
 * confirm a family match. It offers WeChat, QQ and clipboard sharing of one fixed link, and polls
 * the view model for the match code's bind status on a timer. newInstance packs the user and match
 * code into the arguments, and the lazy properties read them back. When addFamilySuccess emits,
 * the host activity finishes and the report screen opens. The timer starts at the end of
 * doTransaction and is stopped in onDestroy.
 */
package com.fendato.hx.view.familygroup.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentMatchOtherConfirmBinding
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.familygroup.bean.AddUserInfo
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.WXShareUtils
import analytics.EventTracker
import hook.ViewClickTracker
import kotlin.LazyThreadSafetyMode

class MatchOtherConfirmFragment :
    BaseFragment<FragmentMatchOtherConfirmBinding>() {

    /**
     * Scoped to this fragment, so the polling calls and the addFamilySuccess observer share one
     * view model instance.
     */
    private val mViewModel: FamilyGroupAddVm by lazyWithWriteChecker {
        ViewModelProvider(this)[FamilyGroupAddVm::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_match_other_confirm

    /**
     * A safe cast yields null when the argument is missing or of another type; the avatar load
     * then receives a null path.
     */
    private val otherUserInfo: AddUserInfo? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("user_info") as? AddUserInfo
    }
    private val matchCode by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("match_code") }

    companion object {
        /**
         * The keys written here must match the ones the lazy properties read back.
         */
        fun newInstance(user: AddUserInfo?, matchCode: String): MatchOtherConfirmFragment {
            return MatchOtherConfirmFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("user_info", user)
                    putString("match_code", matchCode)
                }
            }
        }
    }

    // Polls the bind status of the match code while waiting for the other side to confirm
    private val mCountDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        // Built with 3,500,000 ms and 7,000 ms; onTick is the only callback that does any work.
        val countDownTimer = CountDownTimer2(1000L * 3500, 1000L * 7)
        countDownTimer.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                // With no match code in the arguments, ticks do nothing and no status is
                // requested.
                matchCode?.let { mViewModel.getBindStatus(it) }
            }

            override fun onCancel() {
            }

            override fun onFinish() {
            }
        })
        countDownTimer
    }

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("family_confirming_view2")
        // If no local user info is stored, the method returns here: no avatars, click listeners,
        // observer or polling are set up.
        val info: UserInfo = MMKVConstant.getInstance().getUserInfo() ?: return
        Glide.with(this)
            .load(ExpandUtils.getOssUrl(info.avatar))
            .placeholder(R.drawable.ic_mine_un_login)
            .into(mBinding.ivAvatar)
        Glide.with(this)
            .load(ExpandUtils.getOssUrl(otherUserInfo?.avatar))
            .placeholder(R.drawable.ic_mine_un_login)
            .into(mBinding.ivOtherAvatar)
        SleepSettingsHelper.setViewsClickListener(listOf<View>(mBinding.ivWx, mBinding.tvWx)) { view ->
            ViewClickTracker.trackClick(view)
            // The fast-click check drops repeated taps so one share is not launched twice; the
            // copy action below has no such check.
            if (!SleepSettingsHelper.isFastClick()) {
                WXShareUtils.getInstance(App.getInstance()).shareText(Constants.WEB_FAMILY_SHAPE)
            }
        }
        SleepSettingsHelper.setViewsClickListener(listOf<View>(mBinding.ivQq, mBinding.tvQq)) { view ->
            ViewClickTracker.trackClick(view)
            if (!SleepSettingsHelper.isFastClick()) {
                QQShareUtils.getQQInstance().shareQQText(App.getInstance(), Constants.WEB_FAMILY_SHAPE)
            }
        }
        SleepSettingsHelper.setViewsClickListener(listOf<View>(mBinding.ivCopy, mBinding.tvCopy)) { view ->
            ViewClickTracker.trackClick(view)
            ClipboardUtils.copyText(Constants.WEB_FAMILY_SHAPE)
            ToastHelper.showToast(mContext, "\u5df2\u590d\u5236\u5230\u526a\u5207\u677f")
        }
        // The observer is tied to the view lifecycle, so emissions after the view is destroyed are
        // not delivered.
        mViewModel.addFamilySuccess.observe(viewLifecycleOwner) {
            activity?.finish()
            val intent = Intent(mContext, FamilyGroupReportActivity::class.java)
            // The match code, not a user id, is sent under the extra_user_id key.
            intent.putExtra("extra_user_id", matchCode)
            startActivity(intent)
        }
        // Polling starts only after the success observer is registered, so a result from the first
        // poll can still reach it.
        mCountDownTimer.start()
        // The guide flag is written only when it is still 0; any other stored value is left as it
        // is.
        val guideFlag = MmkvHelper.get("is_show_main_family_guide", 0)
        if (guideFlag == 0) {
            MmkvHelper.put("is_show_main_family_guide", 1)
        }
        MmkvHelper.put("is_invite_flag", true)
    }

    override fun onDestroy() {
        // Stops polling before the fragment goes away, so onTick does not keep calling the view
        // model.
        mCountDownTimer.stop()
        super.onDestroy()
    }
}
