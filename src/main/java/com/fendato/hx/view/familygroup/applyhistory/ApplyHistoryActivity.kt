/*
 * Shows the user's family-group bind requests in a list and lets them accept or reject the pending
 * ones. doTransaction sets up the views and the adapter, attaches the ViewModel observers in
 * subscribeUI, then asks the ViewModel to load data. A reject click calls applyAction directly. An
 * accept click first opens FamilyGroupAddActivity and calls applyAction with the returned name.
 * Both paths store curPosition and applyUid on the ViewModel beforehand, because the applyActionLD
 * observer reads curPosition to find the row to update.
 */
package com.fendato.hx.view.familygroup.applyhistory

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityApplyHistoryBinding
import com.fendato.hx.databinding.ItemApplyHistoryBinding
import com.fendato.hx.model.bean.FamilyBindLogBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.app.R
import analytics.EventTracker
import app.boxing.intOrDefault
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus

class ApplyHistoryActivity : BaseActivity<ActivityApplyHistoryBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_apply_history

    /**
     * Called from both onBind and onPayload. It shows either the action container or the result
     * container, then re-anchors v_bg's bottom to whichever one is visible, so the background's
     * height follows the visible content.
     */
    fun updateItem(model: FamilyBindLogBean, binding: ItemApplyHistoryBinding) {

        val targetId: Int
        // Statuses 1 and 5 are the pending states that get action buttons; every other status
        // shows the result area.
        if (model.bindStatus == 1
            || model.bindStatus == 5
        ) {
            binding.clOption.setVisible(true)
            binding.clNonOption.setVisible(false)
            targetId = R.id.cl_option
        } else {
            binding.clOption.setVisible(false)
            binding.clNonOption.setVisible(true)
            targetId = R.id.cl_non_option
            // Only 2 and 3 have a label. Any other status yields an empty string, which hides
            // tvResult.
            val statusText = when (model.bindStatus) {
                2 -> "已同意"
                3 -> "已拒绝"
                else -> ""
            }
            binding.tvResult.setVisible(statusText.isNotEmpty())
            binding.tvResult.text = statusText
        }

        // The set is cloned from the current root, so existing constraints are kept and only
        // v_bg's bottom connection changes.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        constraintSet.connect(R.id.v_bg, ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.rootLayout)
    }

    override fun doTransaction() {
        // When isFeatureDisabled returns false, this flag is true, and the dark color is used for
        // both the background and the status bar. Otherwise the background drawable and the blue
        // status bar are used.
        val isDisableSleepMode = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.ivBg.setImageResource(if (isDisableSleepMode) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        EventTracker.trackSimpleEvent("message_view")
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            if (isDisableSleepMode) R.color.color_ff030713 else R.color.color_ff1683ca,
            R.color.color_0f2966
        )
        mBinding.titlebar.titleBar.setTitle("绑定记录")
        // Runs when showEmpty is called from the dataLD observer.
        mBinding.stateLayout.onEmpty {
            //空布局
            findViewById<TextView>(R.id.tv_desc).setText("暂无记录")
        }
        mBinding.recyclerView.linear().setup {
            addType<FamilyBindLogBean>(R.layout.item_apply_history)
            onBind {
                val binding = getBindingOrNull<ItemApplyHistoryBinding>() ?: return@onBind
                val model = getModel<FamilyBindLogBean>()
                Glide.with(context)
                    .load(ExpandUtils.getOssUrl(model.avatar))
                    .placeholder(R.drawable.ic_mine_un_login)
                    .into(binding.ivAvatar)
                binding.tvUserName.text = model.phone
                binding.tvDate.text = model.applyTime
                binding.tvContent.text = model.getBindLogContent()
                updateItem(model, binding)
            }

            // Triggered by notifyItemChanged(position, true) in the applyActionLD observer. It
            // refreshes only the status-driven views and does not reload the avatar or texts.
            onPayload {
                val binding = getBindingOrNull<ItemApplyHistoryBinding>() ?: return@onPayload
                val model = getModel<FamilyBindLogBean>()
                updateItem(model, binding)
            }
            onClick(R.id.tv_cancel) {
                // Position and uid must be stored before applyAction, because the result observer
                // locates the row through curPosition.
                mViewModel.curPosition = modelPosition
                mViewModel.applyUid = getModel<FamilyBindLogBean>().applyUid
                mViewModel.applyAction("3")
                EventTracker.trackEventWithParams(
                    "message_click",
                    mapOf("type" to "disagree")
                )
            }
            // Only stores state and opens the picker here; the actual accept request is sent from
            // the launcher callback.
            onClick(R.id.iv_confirm) {
                mViewModel.curPosition = modelPosition
                mViewModel.applyUid = getModel<FamilyBindLogBean>().applyUid
                val intent = Intent(mContext, FamilyGroupAddActivity::class.java)
                intent.putExtra("extra_is_only_select", true)
                launcher.launch(intent)
                EventTracker.trackEventWithParams(
                    "message_click",
                    mapOf("type" to "agree")
                )
            }
        }
        // Observers are attached before the load is requested.
        subscribeUI()
        mViewModel.loadData()
    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this) {
            if (it) showLoading()
            else dismissLoading()
        }
        mViewModel.dataLD.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Ids of pending rows (status 1 or 5) with a non-null id are saved as a JSON list.
                // Nothing is written when no row is pending, so an earlier stored list remains.
                val readIdlist =
                    it.filter { it.bindStatus == 1 || it.bindStatus == 5 }.filter { it.id != null }
                        .map { it.id!! }
                if (readIdlist.isNotEmpty()) {
                    MmkvHelper.put("read_family_msg_list", JsonUtils.toJson(readIdlist))
                }
            }
            // A null or empty result shows the empty state; otherwise the adapter's models are
            // replaced wholesale.
            if (!it.isNullOrEmpty()) {
                mBinding.recyclerView.bindingAdapter.models = it
            } else {
                mBinding.stateLayout.showEmpty()
            }
        }
        mViewModel.applyActionLD.observe(this) {
            val adapter = mBinding.recyclerView.bindingAdapter
            val position = mViewModel.curPosition.intOrDefault(-1)
            // The adapter position is mapped into headers, models or footers. Example: with 1
            // header and 3 models, position 4 reads footers[4 - 1 - 3] = footers[0], and position
            // 2 reads models[1].
            val model = if (adapter.isHeader(position)) {
                adapter.headers[position] as? FamilyBindLogBean
            } else if (adapter.isFooter(position)) {
                adapter.footers[position - adapter.headerCount - adapter.modelCount] as? FamilyBindLogBean
            } else {
                adapter.models?.getOrNull(position - adapter.headerCount) as? FamilyBindLogBean
            }
            if (model != null) {
                // A true result marks the row agreed (2) and false marks it rejected (3). The true
                // payload then routes to onPayload instead of a full rebind.
                model.bindStatus =
                    if (it) 2 else 3
                adapter.notifyItemChanged(position, true)
            }
            // The success broadcast is posted whenever the result is true, even if no row was
            // found to update.
            if (it) {
                LiveEventBus.get<Any>("family_bind_success").post(Any())
            }
        }
    }

    private val mViewModel: ApplyHistoryVM by lazyWithWriteChecker{
        ViewModelProvider(this)[ApplyHistoryVM::class.java]

    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts. A
     * result with no data or a missing or empty "name" is ignored, and the row stays pending.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val familyName = it?.data?.getStringExtra("name")
        if (!familyName.isNullOrEmpty()) {
            mViewModel.applyAction("2", familyName)
        }
    }
    override fun onBackPressed() {
        EventTracker.trackEventWithParams(
            "message_click",
            mapOf("type" to "back")
        )
        super.onBackPressed()
    }
}
