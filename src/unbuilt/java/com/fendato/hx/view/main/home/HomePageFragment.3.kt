package com.fendato.hx.view.main.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentHomePageBinding
import com.fendato.hx.databinding.HeadRvItemHomePageBinding
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import app.route.Router

class HomePageFragment : BaseLazyBinding2Fragment<FragmentHomePageBinding>() {
    private lateinit var headViewBinding: HeadRvItemHomePageBinding
    
    private fun initFinishStatusNoImprove() {
        headViewBinding.finishStatusNoImproveButton.clickWithDebounce {
            // 引导动画隐藏
            headViewBinding.ivGuideAnim.setVisible(false)
            // 第一天重新获取计划，否则跳转
            if (mViewModel.planDetailBean?.days == 1) {
                // 直接重新初始化
                mViewModel.getPlanDetail(true)
            } else {
                jumpPittsburgh()
            }
        }
        headViewBinding.resetPlanButton.clickWithDebounce {
            // 直接重新初始化
            mViewModel.getPlanDetail(true)
        }
    }

    private fun initFreeBuyVip() {
        headViewBinding.incPunchVip.apply {
            clTopVipPurchase.clickWithDebounce {
                // 先判断是否已领取免费 vip
                if (mViewModel.isFreeVipActiveReceived().value == true) {
                    Router.open(context, Constants.freePunchUrl)
                } else {
                    // 如果没领取, 走购买页
                    Router.open(context, Constants.freePurchaseUrl)
                }
            }
            mViewModel.getFreeVipActive()

            // The scale runs 1 → 1.2 → 1 over 1000 ms, so each infinite repeat starts where the
            // last one ended, without a jump.
            val scaleXAnimator =
                ObjectAnimator.ofFloat(headViewBinding.incPunchVip.ivFreeVipReceive, "scaleX", 1f, 1.2f, 1f)
            val scaleYAnimator =
                ObjectAnimator.ofFloat(headViewBinding.incPunchVip.ivFreeVipReceive, "scaleY", 1f, 1.2f, 1f)

            // 设置动画持续时间
            val duration: Long = 1000
            scaleXAnimator.duration = duration
            scaleYAnimator.duration = duration

            // 设置动画重复次数
            scaleXAnimator.repeatCount = ValueAnimator.INFINITE
            scaleYAnimator.repeatCount = ValueAnimator.INFINITE

            // The animators are built once and reused by every emission of this observer.
            mViewModel.isFreeVipActiveReceived().observe(viewLifecycleOwner) {
                // 需要在2种状态的时候做2种动画和不同的按钮显示
                ivVipPurchaseBg.setImageResource(
                    if (it) {
                        R.drawable.bg_0_vip_purchased
                    } else {
                        R.drawable.bg_0_vip_purchase
                    }
                )
                // 已是会员则隐藏购买入口
                clTopVipPurchase.setVisible(!UserSession.isVipOrSvip())

                if (it) {
                    ivFreeVipReceive.setVisible(false)
                    scaleXAnimator.pause()
                    scaleYAnimator.pause()
                } else {
                    ivFreeVipReceive.setVisible(true)
                    scaleXAnimator.start()
                    scaleYAnimator.start()
                }
            }
            // A sleep sign event refetches the free VIP state, which drives the observer above
            // again.
            LiveEventBus.get<Any>("post_sleep_sign").observe(viewLifecycleOwner) {
                mViewModel.getFreeVipActive()
            }
        }
    }
}
