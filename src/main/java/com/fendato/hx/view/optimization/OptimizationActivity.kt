/*
 * Hosts the setup guide that helps the app keep running on the user's phone brand. doTransaction
 * fills in the captions with the app name and support ID, detects the ROM to pick a model label,
 * and calls updateUI. updateUI shows that label and gives the RecyclerView adapter the list that
 * OptimizationDetailHelper builds for it. The ClickListener handlers are bound through data
 * binding, and each one ignores rapid repeat taps. The model picker rewrites mCurrentModel and
 * reruns updateUI, so the steps change with the chosen brand.
 */
package com.fendato.hx.view.optimization

import com.fendato.hx.databinding.FragmentOptimizationSelectModelBinding
import android.annotation.SuppressLint
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.ActivityOptimizationBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 优化页面
 */
class OptimizationActivity : BaseActivity<ActivityOptimizationBinding>() {

    /**
     * These strings are both the labels shown to the user and the values passed to
     * OptimizationDetailHelper.initDetailList. Renaming one changes what is displayed and what
     * list gets built.
     */
    companion object {
        const val TYPE_HUAWEI = "华为"
        const val TYPE_HARMONY = "华为鸿蒙"
        const val TYPE_XIAOMI = "小米"
        const val TYPE_OPPO = "OPPO"
        const val TYPE_VIVO = "Vivo"
        const val TYPE_OTHER = "其他"
    }

    private val mOptimizationDetailHelper by lazy {
        OptimizationDetailHelper()
    }

    /** 当前选中的机型 */
    private var mCurrentModel: String? = null

    override fun getLayoutResId() = R.layout.activity_optimization

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff1683ca, R.color.color_0f2966)

        val appName = StringUtils.getString(R.string.app_name)
        mBinding.tvOptimizationCaption.text = "优化${appName}使用体验"

        mBinding.tvAskWechatTips.text = "为了确保${appName}的正常运行，避免使用时出现记录丢失或任务中断情况，请您按照以下流程进行设置"

        mBinding.tvAskRight.text = "有疑问请添加幻休小助手微信：${SleepSettingsHelper.getCustomerServiceIdOrDefault()}"

        // The adapter must be installed before updateUI runs. updateUI casts it back and quietly
        // skips setting the list when it is not an OptimizationDetailAdapter.
        mBinding.rvDetail.run {
            layoutManager = LinearLayoutManager(this@OptimizationActivity)
            adapter = OptimizationDetailAdapter()
        }

        // Huawei is tested first and HarmonyOS only inside that branch, so a Huawei phone on
        // HarmonyOS gets TYPE_HARMONY. A ROM that matches none of the four checks falls to
        // TYPE_OTHER.
        mCurrentModel =
            when {
                com.blankj.utilcode.util.RomUtils.isHuawei() ->
                    if (RomUtils.isHarmonyOS()) TYPE_HARMONY else TYPE_HUAWEI
                com.blankj.utilcode.util.RomUtils.isXiaomi() ->
                    TYPE_XIAOMI
                com.blankj.utilcode.util.RomUtils.isOppo() ->
                    TYPE_OPPO
                com.blankj.utilcode.util.RomUtils.isVivo() ->
                    TYPE_VIVO
                else ->
                    TYPE_OTHER
            }

        updateUI()

        mBinding.clickListener = ClickListener()
    }

    private fun updateUI() {
        // A null model, which the picker's safe cast can produce, falls back to TYPE_OTHER, so the
        // label and the list always have a value.
        val currentModel = mCurrentModel ?: TYPE_OTHER
        mBinding.tvHide.text = currentModel
        val list = mOptimizationDetailHelper.initDetailList(currentModel)
        (mBinding.rvDetail.adapter as? OptimizationDetailAdapter)?.setList(list)
    }

    /**
     * 点击事件监听器
     */
    inner class ClickListener {

        fun onSettingClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }

            // A missing flag counts as first use. The first tap stores false and posts on
            // "close_main_optimization_enter" so listeners can react. Later taps skip straight to
            // the background-operation jump.
            val firstUse = MmkvHelper.getBooleanOrDefault("optimization_first_use", true)
            if (firstUse == null || firstUse) {
                MmkvHelper.put("optimization_first_use", false)
                LiveEventBus.get<Any>("close_main_optimization_enter").post(Any())
            }

            OptimizationJumpUtils.jumpBackgroundOperation(this@OptimizationActivity)
        }

        fun onCopyClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }

            EventTracker.trackSimpleEvent("optimize_use_copy_wechat_click")
            ClipboardUtils.copyText(SleepSettingsHelper.getCustomerServiceIdOrDefault())
            ToastHelper.showToast(mContext, "已复制到剪切板")
        }

        fun onExchangeModelClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }

            EventTracker.trackSimpleEvent("optimize_use_application_click")
            CustomDialog.Builder<FragmentOptimizationSelectModelBinding>(R.layout.fragment_optimization_select_model)
                .withTransactionListener { binding, dialog ->
                    binding.rvSelectModel.run {
                        layoutManager = LinearLayoutManager(mContext)
                        // The adapter is given the model currently in use when it is created. The
                        // six options are listed in the same order as the companion constants.
                        adapter = OptimizationSelectModelAdapter(mCurrentModel).apply {
                            setList(
                                listOf(
                                    TYPE_HUAWEI, TYPE_HARMONY, TYPE_XIAOMI, TYPE_OPPO, TYPE_VIVO, TYPE_OTHER
                                )
                            )

                            setOnItemClickListener { adapter, _, position ->
                                val item = adapter.getItem(position)
                                // Picking the model already in use only closes the dialog, so the
                                // detail list is not rebuilt.
                                if (mCurrentModel == item) {
                                    dialog.dismissAllowingStateLoss()
                                    return@setOnItemClickListener
                                }
                                // The safe cast gives null for a non-string item, and updateUI
                                // then treats that as TYPE_OTHER.
                                mCurrentModel = item as? String
                                this@OptimizationActivity.updateUI()
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
                .withGravity(Gravity.BOTTOM)
                .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .build()
                .show(supportFragmentManager, "select_model")
        }
    }
}
