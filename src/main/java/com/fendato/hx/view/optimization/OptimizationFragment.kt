/*
 * Shows a list of system optimization items whose title bar fades in as the scroll view passes a
 * text view. Tapping an item opens a detail activity when the item has a local video; otherwise it
 * opens a settings page or a permission dialog, chosen by the item's title. The list comes from a
 * view model scoped to the host activity. Both the list observer and every resume after the first
 * call checkBatteryOptAndPermissions, which rewrites two items' checkType from system state. In
 * onBind, checkType picks between an arrow and a setting label.
 */
package com.fendato.hx.view.optimization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentOptimizationBinding
import com.fendato.hx.databinding.ItemOptBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.miui.MiuiUtils
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.permissions.XXPermissions
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import hook.ViewClickTracker

class OptimizationFragment : BaseFragment<FragmentOptimizationBinding>() {

    /**
     * Last alpha given to the title. -1 lies outside 0..1, so the first scroll callback always
     * applies its value.
     */
    private var mCurrentAlpha = -1f
    /**
     * The first onResume returns early. After that, the check runs only from the optList observer
     * when data arrives.
     */
    private var mFirstInit = true

    override fun getLayoutId(): Int = R.layout.fragment_optimization

    /**
     * Taken from the host activity, or the top activity when detached, so fragments of that
     * activity share one instance. The cast throws if that activity is not a FragmentActivity.
     */
    private val mViewModel: OptimizationViewModel by lazyWithWriteChecker {
        ViewModelProvider((activity ?: ActivityUtils.getTopActivity()) as FragmentActivity).get(OptimizationViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        if (mFirstInit) {
            mFirstInit = false
            return
        }
        if (MiuiUtils.isMiui()) {
            // On MIUI the whitelist and permission state are read 1000 ms after resuming rather
            // than at once.
            mBinding.rvOpt.postDelayed({ checkBatteryOptAndPermissions() }, 1000)
        } else {
            checkBatteryOptAndPermissions()
        }
    }

    override fun doTransaction() {
        // A missing argument becomes an empty string, which is sent as hx_source in both the view
        // and click events.
        val source = arguments?.getString("source") ?: ""
        val isOppo = !SleepSettingsHelper.isFeatureDisabled()
        // A colour background is used when isFeatureDisabled returns false; otherwise the drawable
        // is used.
        mBinding.rootLayout.setBackgroundResource(if (isOppo) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        EventTracker.trackEventWithParams(
            "system_optimizes_view", mapOf(
                "hx_source" to source
            )
        )
        mBinding.layoutTitle.titleBar.setLeftClickListener { view ->
            ViewClickTracker.trackClick(view)
            activity?.finish()
        }
        mBinding.layoutTitle.titleBar.setTitle("优化系统设置")
        // The title starts fully transparent; only the scroll listener below raises its alpha.
        mBinding.layoutTitle.titleBar.titleView()?.alpha = 0F

        val padding = 0

        // Posted so the text view has been laid out and its height and top margin hold real
        // values.
        mBinding.tvOptText.post {
            val tvMarginTop = (mBinding.tvOptText.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            //标题开始变色的位置
            val startScrollY = (0 + padding + tvMarginTop)
            //标题完全变色的位置
            val finishScrollY = (0 + padding + tvMarginTop + mBinding.tvOptText.height)
            mBinding.scrollViewOpt.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val alpha = when {
                    scrollY < startScrollY -> 0f
                    // For example, a margin of 16 and height 40 give start 16 and finish 56. A
                    // scrollY of 36 then gives (36 - 16) / 40 = 0.5.
                    scrollY < finishScrollY -> (scrollY - startScrollY) / ((finishScrollY - startScrollY).toFloat())
                    else -> 1f
                }
                // The view is only touched when the value changes, so scrolling with alpha pinned
                // at 0 or 1 causes no repeated sets.
                if (mCurrentAlpha != alpha) {
                    mBinding.layoutTitle.titleBar.titleView()?.alpha = alpha
                    mCurrentAlpha = alpha
                }
            }
        }
        mBinding.rvOpt.linear(RecyclerView.VERTICAL)
            .dividerSpace(SizeUtils.dp2px(12f))
            .setup {
                addType<OptDetailBean>(R.layout.item_opt)

                // Checked in this order: tracking first, then the video check, then the title
                // check. Any title other than the four constants does nothing.
                onClick(R.id.opt_item_view) {
                    ((getModel<OptDetailBean>())).also { model ->
                        model.trackKey?.let {
                            // Sent only when trackKey is non-null. phone_brand falls back to an
                            // empty string before a model is chosen.
                            EventTracker.trackEventWithParams(
                                "system_optimizes_click", mapOf(
                                    "hx_source" to source,
                                    "system_optimization" to it,
                                    "phone_brand" to (mViewModel.currentModel.value ?: ""),
                                )
                            )
                        }
                        val videoUrlLocal = model.videoUrlLocal
                        if (!videoUrlLocal.isNullOrEmpty()) {
                            startActivity(Intent(mContext, OptimizationDetailActivity::class.java).apply {
                                // The detail activity gets the whole current list plus the tapped
                                // index, not only the tapped item.
                                putParcelableArrayListExtra("bundleKeyDetailList", mViewModel.optList.value)
                                putExtra("bundleKeyPosition", modelPosition)
                            })
                        } else {
                            (mContext as? Activity)?.let { context ->
                                when (model.title) {
                                    BATTERY_OPT -> {
                                        // intOrDefault(0) treats a null checkType as 0, so only
                                        // items already marked complete skip the jump.
                                        if (model.checkType.intOrDefault(0) != COMPLETE_TYPE_YES) {
                                            OptimizationJumpUtils.jumpBackgroundBatterySetting(context)
                                        }
                                    }
                                    BATTERY_LARGE_OPT -> {
                                        // This title and POWER_SAVING both open the same settings
                                        // jump, whatever their checkType.
                                        OptimizationJumpUtils.jumpSetting(context)
                                    }
                                    POWER_SAVING -> {
                                        OptimizationJumpUtils.jumpSetting(context)
                                    }
                                    SLEEP_PERMISSION -> {
                                        if (model.checkType.intOrDefault(0) != COMPLETE_TYPE_YES) {
                                            // The source is passed on so the dialog can report
                                            // where the user came from.
                                            showPermissionDialog(source)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                onBind {
                    val model = this.getModel<OptDetailBean>()
                    // 反射绑定条目视图，并缓存到 holder 上
                    val binding: ItemOptBinding = if (viewBinding == null) {
                        // Calls the generated static bind through reflection once per holder.
                        // Later binds of the same holder reuse the cached viewBinding.
                        val itemOptBinding = ItemOptBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as ItemOptBinding
                        viewBinding = itemOptBinding
                        itemOptBinding
                    } else
                        viewBinding as ItemOptBinding
                    if (model.title == BATTERY_OPT) {
                        // Whitelisted battery items are marked complete on every bind. Otherwise
                        // the value is left untouched, so binding never downgrades it.
                        model.checkType = if (OptimizationJumpUtils.isApplicationInWhitelist(mContext)) COMPLETE_TYPE_YES else model.checkType
                    }
                    Glide.with(this.context)
                        .load(model.getLocalIcon())
                        .into(binding.optIcon)
                    binding.titleText.text = model.title ?: ""
                    binding.descText.text = model.desc

                    // checkType 0 shows only the arrow. 1 shows an enabled "去设置" label, and 2
                    // shows a disabled "已完成" label.
                    binding.ivArrow.setVisible(model.checkType == 0)
                    binding.settingText.setVisible(model.checkType != 0)
                    binding.settingText.apply {
                        this.isEnabled = model.checkType == COMPLETE_TYPE_NO
                        this.text = if (this.isEnabled) "去设置" else "已完成"
                    }
                }
            }
        createObserver()
        initData()
        // The dialog gets the current model and the list to pick from. A selection goes to
        // setCurrentModel, and the currentModel observer then updates tvType.
        mBinding.llType.clickWithDebounce {
            OptModelChooseDialogFragment.newInstance(
                mViewModel.currentModel.value, mViewModel.optModelList
            ) { selectedItem ->
                mViewModel.setCurrentModel(selectedItem)
            }.show(childFragmentManager, "OptModelChooseDialogFragment")
        }
    }

    private fun showPermissionDialog(source: String) {
        OptPermissionsDialogFragment.newInstance(source).show(childFragmentManager, "OptPermissionsDialogFragment")
    }

    /**
     * Finds the battery and sleep items by exact title match, recomputes their checkType from
     * system state, and refreshes only the rows whose value changed. If a title appears twice, the
     * last match wins.
     */
    private fun checkBatteryOptAndPermissions() {
        val isSystemChecked = OptimizationJumpUtils.isApplicationInWhitelist(mContext)
        var batteryModel: OptDetailBean? = null
        var batteryModelIndex = 0
        var sleepModel: OptDetailBean? = null
        var sleepModelIndex = 0
        mViewModel.optList.value?.forEachIndexed { index, optDetailBean ->
            when (optDetailBean?.title) {
                BATTERY_OPT -> {
                    batteryModelIndex = index
                    batteryModel = optDetailBean
                }
                SLEEP_PERMISSION -> {
                    sleepModelIndex = index
                    sleepModel = optDetailBean
                }
            }
        }
        // When the item is absent, both sides of the comparison are null, so no row is refreshed
        // and the default index 0 is never used.
        val lastValue = batteryModel?.checkType
        // Always writes 1 or 2. An item that arrived with 0 therefore switches from the arrow to
        // the label after its first check.
        batteryModel?.checkType = if (isSystemChecked) COMPLETE_TYPE_YES else COMPLETE_TYPE_NO
        if (lastValue != batteryModel?.checkType) {
            mBinding.rvOpt.adapter?.notifyItemChanged(batteryModelIndex)
        }

        // Counts as granted only when both listed permissions are granted.
        val isRecordAudioChecked = XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO", "android.permission.NOTIFICATION_SERVICE")
        val lastPermValue = sleepModel?.checkType
        sleepModel?.checkType = if (isRecordAudioChecked) COMPLETE_TYPE_YES else COMPLETE_TYPE_NO
        if (lastPermValue != sleepModel?.checkType) {
            mBinding.rvOpt.adapter?.notifyItemChanged(sleepModelIndex)
        }
    }

    private fun initData() {
        mViewModel.loadPhoneBrandModel()
    }

    private fun createObserver() {
        // Each emitted list replaces the adapter models before the check, so the comparison runs
        // against the new list's own values.
        mViewModel.optList.observe(viewLifecycleOwner) {
            mBinding.rvOpt.models = it
            checkBatteryOptAndPermissions()
        }
        // The chosen model name is shown as plain text in the type selector.
        mViewModel.currentModel.observe(viewLifecycleOwner) { syogenMsg ->
            mBinding.tvType.text = syogenMsg
        }
    }

    companion object
    {
        // Values of checkType; 0 is neither and means no state has been set.
        const val COMPLETE_TYPE_NO = 1
        const val COMPLETE_TYPE_YES = 2
        // Compared by exact equality with OptDetailBean.title, both in tap handling and in
        // checkBatteryOptAndPermissions.
        const val BATTERY_LARGE_OPT = "关闭耗电优化"
        const val BATTERY_OPT = "忽略电池优化"
        const val POWER_SAVING = "关闭省电模式"
        const val SLEEP_PERMISSION = "睡眠相关权限"
        // Stores source in the arguments, where doTransaction reads it back under the same
        // "source" key.
        fun newInstance(source: String): OptimizationFragment {
            val fragment = OptimizationFragment()
            val args = Bundle()
            args.putString("source", source)
            fragment.arguments = args
            return fragment
        }
    }
}
