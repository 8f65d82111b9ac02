/*
 * Shows the user's family-group bind applications and lets them agree to or refuse pending ones.
 * doTransaction sets up the list and click handlers, subscribes to the view model, then starts
 * loading. The view model's list fills the adapter and saves the ids of pending entries to MMKV.
 * Refusing calls applyAction("3") directly. Agreeing first opens FamilyGroupAddActivity and calls
 * applyAction("2", name) only when a name comes back. Both paths first store curPosition and
 * applyUid, which the applyActionLD observer later uses to change that row.
 */
package com.fendato.hx.view.familygroup.applyhistory

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentApplyHistoryBinding
import com.fendato.hx.databinding.ItemApplyHistoryBinding
import com.fendato.hx.model.bean.FamilyBindLogBean
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.drake.brv.utils.*
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.intOrDefault
class ApplyHistoryFragment : BaseFragment<FragmentApplyHistoryBinding>() {
    companion object {
        fun newInstance(): ApplyHistoryFragment {
            return ApplyHistoryFragment()
        }
    }

    private val mViewModel: ApplyHistoryVM by lazyWithWriteChecker() {
        ViewModelProvider(this).get(ApplyHistoryVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_history
    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) {
            if (it) {
                (activity as? BaseUI)?.showLoading()
            } else {
                (activity as? BaseUI)?.dismissLoading()
            }
        }

        // Pending rows (status 1 or 5 with a non-null id) are saved as a JSON id list. The list is
        // written only when non-empty, so an empty result leaves the earlier stored list in place.
        mViewModel.dataLD.observe(this) {
            val readMsgDataList = it?.filter {
                (it.bindStatus == 1 || it.bindStatus == 5) && it.id != null
            }?.map {
                it.id
            }
            if (!readMsgDataList.isNullOrEmpty()) {
                MmkvHelper.put("read_family_msg_list", JsonUtils.toJson(readMsgDataList))
            }

            if (!it.isNullOrEmpty()) {
                mBinding.recyclerView.bindingAdapter.models = it
            } else {
                mBinding.stateLayout.showEmpty()
            }
        }

        mViewModel.applyActionLD.observe(this) { isAgree ->
            val adapter = mBinding.recyclerView.bindingAdapter
            // A missing position becomes -1. The when then finds which part of the adapter holds
            // that index. For example, with 1 header and 5 models, position 6 maps to footers[0].
            val position = mViewModel.curPosition.intOrDefault(-1)
            val data = when {
                adapter.isHeader(position) -> adapter.headers[position] as? FamilyBindLogBean
                adapter.isFooter(position) -> adapter.footers[position - adapter.headerCount - adapter.modelCount] as? FamilyBindLogBean
                else -> adapter.models?.getOrNull(position - adapter.headerCount) as? FamilyBindLogBean
            }
            if (data != null) {
                // Status 2 is set on agree and 3 on refuse, matching the codes sent to applyAction
                // and the labels in updateItem.
                data.bindStatus = if (isAgree) 2 else 3
                // The true payload sends the rebind through onPayload, which reruns only
                // updateItem instead of the full onBind.
                adapter.notifyItemChanged(position, true)
            }

            if (isAgree) {
                // The success event is posted on agree even if no row was found to update.
                LiveEventBus.get<Any>("family_bind_success").post(Any())
            }
        }
    }

    /**
     * Shows the action panel for statuses 1 and 5. Other statuses show the result panel, whose
     * text is hidden when empty. It then re-links v_bg so the background ends at the bottom of
     * whichever panel is visible.
     */
    fun updateItem(model: FamilyBindLogBean, binding: ItemApplyHistoryBinding) {
        val layoutId = when (model.bindStatus) {
            1, 5 -> {
                binding.clOption.setVisible(true)
                binding.clNonOption.setVisible(false)
                R.id.cl_option
            }
            else -> {
                binding.clOption.setVisible(false)
                binding.clNonOption.setVisible(true)
                val result = when (model.bindStatus) {
                    2 -> "已同意"
                    3 -> "已拒绝"
                    else -> ""
                }
                binding.tvResult.setVisible(result.isNotEmpty())
                binding.tvResult.text = result
                R.id.cl_non_option
            }
        }
        // The constraint is rebuilt on each bind because recycled rows may still carry the other
        // panel's link.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        constraintSet.connect(R.id.v_bg, ConstraintSet.BOTTOM, layoutId, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.rootLayout)
    }

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("message_view")
        // Picks one of two background colors for every row, read once when the list is set up.
        val isBlack = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.stateLayout.onEmpty {
            findViewById<TextView>(R.id.tv_desc).text = "暂无记录"
        }
        mBinding.recyclerView.linear().setup {
            addType<FamilyBindLogBean>(R.layout.item_apply_history)
            onBind {
                val binding = getBindingOrNull<ItemApplyHistoryBinding>() ?: return@onBind
                binding.vBg.shapeDrawableBuilder.setSolidColor(Color.parseColor(if (isBlack) "#263998ff" else "#0affffff"))
                binding.vBg.shapeDrawableBuilder.intoBackground()
                val model = getModel<FamilyBindLogBean>()
                binding.tvUserName.text = model.phone
                binding.tvDate.text = model.applyTime
                binding.tvContent.text = model.getBindLogContent()
                updateItem(model, binding)
            }
            onPayload {
                val binding = getBindingOrNull<ItemApplyHistoryBinding>() ?: return@onPayload
                updateItem(getModel<FamilyBindLogBean>(), binding)
            }
            // Refusing needs no extra input, so the request is sent at once.
            onClick(R.id.tv_cancel) {
                mViewModel.curPosition = modelPosition
                mViewModel.applyUid = getModel<FamilyBindLogBean>().applyUid
                mViewModel.applyAction("3")
                EventTracker.trackEventWithParams("message_click", mapOf("type" to "disagree"))
            }
            // Agreeing waits for a name from the launched screen. Only curPosition and applyUid
            // are stored here, and the request is sent from the launcher callback.
            onClick(R.id.iv_confirm) {
                mViewModel.curPosition = modelPosition
                mViewModel.applyUid = getModel<FamilyBindLogBean>().applyUid
                launcher.launch(Intent(mContext, FamilyGroupAddActivity::class.java).apply {
                    putExtra("extra_is_only_select", true)
                })
                EventTracker.trackEventWithParams("message_click", mapOf("type" to "agree"))
            }
        }
        // Observers are attached before loadData so the first result is not missed.
        subscribeUI()
        mViewModel.loadData()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // If the screen is cancelled or returns no name or an empty name, no request is sent and
        // the row stays pending.
        it?.data?.getStringExtra("name")?.let {
            if (it.isNotEmpty()) {
                mViewModel.applyAction("2", it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A "back" click event is recorded each time the fragment is destroyed.
        EventTracker.trackEventWithParams("message_click", mapOf("type" to "back"))
    }
}
