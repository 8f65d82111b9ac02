package com.fendato.hx.view.main.home

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentHomePageBinding
import com.fendato.hx.databinding.FragmentPlanUnlockBinding
import com.fendato.hx.databinding.HeadRvItemHomePageBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CommonUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import app.helpers.toPixelsByApp

class HomePageFragment : BaseLazyBinding2Fragment<FragmentHomePageBinding>() {

	private lateinit var headViewBinding: HeadRvItemHomePageBinding

	//显示未改善状态的手指动画
	private fun showFinishNoImproveGuideAnim() {
		val animView = headViewBinding.guideAnimView

		// The runnable is delayed so layout has positioned the target views before their x and y
		// are read. It can fire after the fragment is detached, hence the isAdded check.
		animView.postDelayed({
			if (!isAdded) {
				return@postDelayed
			}
			val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

			if (layoutParams != null) {
				setVisible(animView, true)

				val finishTopView = headViewBinding.clFinishStatusNoImprove
				// The finger position is the status view's x plus its left margin, plus a fixed dp
				// offset onto its action area.
				val x = finishTopView.x + ((finishTopView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
				val y = finishTopView.y

				layoutParams.leftMargin = (x + AppUtils.dp2px(mContext, 180f)).toInt()
				layoutParams.topMargin = (y + AppUtils.dp2px(mContext, 69f)).toInt()
			}
			animView.layoutParams = layoutParams
		}, 500.toLong())
	}

	/**
	 * 显示睡眠提升状态的手指动画
	 */
	private fun showFinishImproveGuideAnim() {
		val animView = headViewBinding.guideAnimView

		animView.postDelayed({
			if (!isAdded) {
				return@postDelayed
			}
			val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

			if (layoutParams != null) {
				setVisible(animView, true)

				val improveBinding = headViewBinding.incFinishStatusImprove
				val finishTopView = improveBinding.root
				val x = finishTopView.x + ((finishTopView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
				val y = finishTopView.y

				// The action view's x and y are relative to the included layout, so the include
				// root's position is added first.
				layoutParams.leftMargin = (x + improveBinding.improveActionView.x + AppUtils.dp2px(mContext, 150f)).toInt()
				layoutParams.topMargin = (y + improveBinding.improveActionView.y + AppUtils.dp2px(mContext, 16f)).toInt()
			}
			animView.layoutParams = layoutParams
		}, 500.toLong())
	}

	/**
	 * 显示完成状态的手指动画
	 */
	private fun showGuideAnim() {
		val animView = headViewBinding.guideAnimView

		animView.postDelayed({
			if (!isAdded) {
				return@postDelayed
			}
			val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

			if (layoutParams != null) {
				setVisible(animView, true)

				val finishTopView = headViewBinding.clFinishStatus
				val x = finishTopView.x + ((finishTopView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
				val y = finishTopView.y

				layoutParams.leftMargin = (x + AppUtils.dp2px(mContext, 210f)).toInt()
				layoutParams.topMargin = (y + AppUtils.dp2px(mContext, 69f)).toInt()
			}
			animView.layoutParams = layoutParams
		}, 300.toLong())
	}

	/**
	 * 显示治疗方案选项卡的手指动画
	 */
	internal fun showHealPlanGuideAnim() {
		val animView = headViewBinding.guideAnimView

		animView.postDelayed({
			if (!isAdded) {
				return@postDelayed
			}
			// With no plan animation type there is nothing to point at, so any animation still
			// showing is hidden.
			if (mViewModel.planAnimType == null) {
				setVisible(animView, false)
				return@postDelayed
			}
			val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

			if (layoutParams != null) {
				val healingPlan = headViewBinding.incHealPlan
				var x = 0f
				var y = 0f
				var target: View? = null

				LogUtils.d("显示手指动画了，mViewModel.planAnimType=${mViewModel.planAnimType}")

				when (mViewModel.planAnimType) {
					1 -> {
						x += 46f.toPixelsByApp()
						y += 12f.toPixelsByApp()
						target = healingPlan.incPlanType1.actionView
					}

					5 -> {
						x += 30f.toPixelsByApp()
						y += 8f.toPixelsByApp()
						target = healingPlan.actionViewType5
					}

					6 -> {
						x += 46f.toPixelsByApp()
						y += 12f.toPixelsByApp()
						target = healingPlan.incPlanType6.actionView
					}

					10 -> {
						x += 30f.toPixelsByApp()
						y += 8f.toPixelsByApp()
						target = healingPlan.actionViewType10
					}

					15 -> {
						x += 46f.toPixelsByApp()
						y += 12f.toPixelsByApp()
						target = healingPlan.incPlanType15.actionView
					}

					20 -> {
						x += 46f.toPixelsByApp()
						y += 12f.toPixelsByApp()
						target = healingPlan.incPlanType20.actionView
					}

					25 -> {
						// Type 25 assigns instead of adding, which gives the same result because x
						// and y start at 0.
						x = 172f.toPixelsByApp()
						y = 12f.toPixelsByApp()
						target = healingPlan.actionViewType25
					}

					else -> {}
				}

				if (target != null) {
					// 逐级累加父布局坐标，直到治疗方案根布局
					var currentTarget: View? = target
					// Sums the target's position with each ConstraintLayout ancestor's position,
					// up to and including the treatment plan root, to get the target's offset. The
					// walk also stops early if a parent is not a ConstraintLayout.
					do{
						x += currentTarget!!.x
						y += currentTarget.y
						if (currentTarget == healingPlan.root) break
						currentTarget = currentTarget.parent as? ConstraintLayout
					}while (currentTarget != null)
				}

				// An unmatched planAnimType leaves both values at 0, so the finger animation is
				// hidden instead of being placed at the corner.
				if (x == 0f && y == 0f) {
					setVisible(animView, false)
					return@postDelayed
				}

				setVisible(animView, true)

				layoutParams.leftMargin = x.toInt()
				layoutParams.topMargin = y.toInt()
			}

			animView.layoutParams = layoutParams
		}, 300.toLong())
	}

	/**
	 * 显示匹兹堡量表的手指动画
	 */
	private fun showPittsburghGuideAnim() {
		val animView = headViewBinding.guideAnimView

		animView.postDelayed({
			if (!isAdded) {
				return@postDelayed
			}
			val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

			if (layoutParams != null) {
				setVisible(animView, true)

				val pittsburghLayout = headViewBinding.clPittsburgh

				val x =
					pittsburghLayout.x +
							((pittsburghLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) +
							headViewBinding.pittsburghConfirmButton.x
				val y =
					pittsburghLayout.y +
							headViewBinding.pittsburghConfirmButton.y

				layoutParams.leftMargin = (x + AppUtils.dp2px(mContext, 20f)).toInt()
				layoutParams.topMargin = (y + AppUtils.dp2px(mContext, 10f)).toInt()
			}
			animView.layoutParams = layoutParams
		}, 500.toLong())
	}

	/**
	 * 显示顶部布局
	 * 1、11 完成状态
	 * 5 匹兹堡量表
	 * 10 治疗方案
	 * 12 治疗方案完成，当前状态未得到改善
	 * 13 治疗方案完成，当前状态得到改善
	 */
	private fun showTopView(showType: Int) {
		val finishTopView = headViewBinding.clFinishStatus
		// Only the view matching showType is shown. Any other value hides all of these top views.
		setVisible(finishTopView, showType == 1 || showType == 11)

		val healPlanView = headViewBinding.incHealPlan.root
		setVisible(healPlanView, showType == 10)

		val pittsburghView = headViewBinding.clPittsburgh
		setVisible(pittsburghView, showType == 5)

		//治疗方案结束 患者未得到改善提醒布局  12
		val noImproveFinishTopView = headViewBinding.clFinishStatusNoImprove
		setVisible(noImproveFinishTopView, showType == 12)

		//治疗方案完成，患者完成状态得到提高提示弹窗 13
		val planFinishStateImprove = headViewBinding.incFinishStatusImprove
		setVisible(planFinishStateImprove.root, showType == 13 || false)
	}

	/**
	 * 弹出解锁方案dialog
	 */
	@SuppressLint("NotifyDataSetChanged")
	internal fun showUnlockPlanDialog() {
		val dialog = CustomDialog.Builder<FragmentPlanUnlockBinding>(R.layout.fragment_plan_unlock)
			.withTransactionListener { binding, baseDialogFragment ->
				binding.tvTitle.setOnClickListener {
					// Repeated quick taps are ignored, so the dialog is dismissed only once.
					if (CommonUtils.isFastClick()) {
						return@setOnClickListener
					}
					baseDialogFragment.dismissAllowingStateLoss()
				}
				binding.vConfirm.setOnClickListener {
					if (CommonUtils.isFastClick()) {
						return@setOnClickListener
					}
					// Without a plan id, nothing is saved and the dialog stays open.
					val planId = mViewModel.insomniaTagPlanLD.value?.id
					if (planId.isNullOrEmpty()) {
						return@setOnClickListener
					}

					ToastHelper.showToast(mContext, "解锁成功")
					// The flag is set before the refresh so the rebound reason items see the
					// unlocked state.
					mViewModel.planUnlock = true

					val insomniaReasonView = headViewBinding.insomniaReasonBinding
					insomniaReasonView.rvInsomniaReason.adapter?.notifyDataSetChanged()

					// Earlier unlocked ids are read first so the new id is appended rather than
					// replacing them. The same id can be stored more than once.
					val cacheList = ArrayList<String>()

					val unlockPlans = MmkvHelper.instance.getString(MMKVConstant.planUnlockKey)
					if (!unlockPlans.isNullOrEmpty()) {
						val unLockCacheList = JsonUtils.fromJson(unlockPlans, Array<String>::class.java).toList()
						cacheList.addAll(unLockCacheList)
					}
					cacheList.add(planId)
					MmkvHelper.instance.put(
						MMKVConstant.planUnlockKey,
						JsonUtils.toJson(cacheList)
					)

					baseDialogFragment.dismissAllowingStateLoss()
				}
			}
			.withGravity(Gravity.CENTER)
			.withWindowAnimation(R.style.dialog_center_in_center_out)
			.build()
		// The dialog is attached to the child fragment manager, so it belongs to this fragment.
		dialog.show(childFragmentManager, "unlock_plan")
	}
}
