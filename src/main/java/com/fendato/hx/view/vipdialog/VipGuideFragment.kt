/*
 * Shows a VIP guide dialog whose title and per-day price come from its arguments. For a logged-in
 * non-member whose remote config enables channel music, the background is made taller so the ad
 * button fits. In every other case that button is hidden. The dialog closes itself after ten
 * seconds. The ad button stops music playback and requests a reward video. The confirm button
 * sends non-members to the music page and members to the VIP page.
 */
package com.fendato.hx.view.vipdialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipGuideBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.utils.ttad.RewardVideoAdManager
import analytics.EventTracker
import hook.ViewClickTracker

class VipGuideFragment : BaseDialogFragment<FragmentVipGuideBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_vip_guide

    override fun dialogWindowAnimation() = R.style.dialog_center_in_center_out

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        val title = arguments?.getString("title")
        val price = arguments?.getString("price")
        // A missing page source becomes an empty string.
        val pageSource = arguments?.getString("page_source")?:""
        // Bundle.getInt returns 0 for a missing key. So when newInstance gets no videoIndex the
        // value is 0, and VIP_SLEEP_RECORD is used only when there is no arguments bundle at all.
        val videoIndex = arguments?.getInt("video_index") ?: Constants.VipVideoIndexEnum.VIP_SLEEP_RECORD.index

        mBinding.tvTitle.text = title
        // A missing price shows up as the text "null", because the string template prints it that
        // way.
        mBinding.tvConfirm.text = "VIP仅${price}¥/天"

        val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
        val thirdAdviseConfigBean = configDataBean?.thirdAdviseConfigBean
        // All five conditions must hold to keep the ad button. The == true test also treats a null
        // openChannelMusic as off.
        if (!UserSession.isVipOrSvip() && UserSession.isLoggedIn()
            && configDataBean != null && thirdAdviseConfigBean != null && thirdAdviseConfigBean.openChannelMusic == true){
            // The cast assumes ivBg sits in a ConstraintLayout. Assigning the params back makes
            // the view lay itself out again at 285dp.
            mBinding.ivBg.layoutParams = (mBinding.ivBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.height = AppUtils.dp2px(mContext, 285f)
            }
        }else {
            mBinding.tvAdvertisementConfirm.setVisible(false)
        }

        // auto dismiss after 10 seconds
        ThreadUtils.runOnUiThreadDelayed({
            // The delayed task is never cancelled. The isAdded check keeps it from dismissing a
            // fragment that has already been removed.
            if (isAdded) dismissAllowingStateLoss()
        }, 10000L)


        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
        // Unlike the other buttons, this one has no fast-click guard. Members only close the
        // dialog.
        mBinding.tvAdvertisementConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!UserSession.isVipOrSvip()){
                MusicPlayerManager.stopPlayback()
                EventTracker.trackSimpleEvent("music_player_ad_click")

                RewardVideoAdManager.getInstance().showRewardAd(mContext, 6, object : RewardAdCallback(){
                    // A valid reward calls MusicPlayerManager.markLastFree5Star. Either way the
                    // dialog stays open.
                    override fun onResult(isRewardValid: Boolean) {
                        if (isRewardValid) {
                            MusicPlayerManager.markLastFree5Star()
                        }
                    }

                    override fun onError() {
                        ToastHelper.showToast(mContext, "未加载到广告资源，请稍后再试")
                    }
                })

            }else{
                dismissAllowingStateLoss()
            }
        }
        // For non-members, the music page opens and the dialog stays open. For members, the VIP
        // page opens with the page source and video index, then the dialog closes.
        mBinding.tvConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            if (!UserSession.isVipOrSvip()){
                NavUtils.openMusicPage(mContext, null)
            }else{
                NavUtils.openVipPage(mContext, pageSource, videoIndex)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Only calls the superclass and adds nothing to it.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
    }

    /**
     * Changes only the on-screen text, not the "price" argument, so a dialog rebuilt from its
     * arguments shows the original price. It must be called after the binding exists.
     */
    fun setPrice(price: String){
        mBinding.tvConfirm.text = "VIP仅${price}¥/天"
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    companion object{
        /**
         * videoIndex is stored only when it is given, which leads to the getInt default described
         * above.
         */
        fun newInstance(price: String, title: String, pageSource: String, videoIndex: Int?=null): VipGuideFragment{
            val args = Bundle().apply {
                putString("price", price)
                putString("title", title)
                putString("page_source", pageSource)
                if (videoIndex != null) {
                    putInt("video_index", videoIndex)
                }
            }


            return VipGuideFragment().apply {
                arguments = args
            }
        }

    }
}
