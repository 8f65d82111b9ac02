/*
 * Shows the user's shared VIP gift records in a state layout and renders each record according to
 * its status. doTransaction first configures the list adapter, then subscribes to view-model and
 * bus events, and then requests the list. When the view model reports loading, the host's loading
 * UI is shown or hidden. A received list replaces the adapter models, and an empty list shows the
 * empty state. One bus event carries items with new remaining times, which are copied into the
 * matching models and redrawn through a payload. Another bus event reloads the whole list.
 */
package com.fendato.hx.view.user.notify

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentApplyHistoryBinding
import com.fendato.hx.databinding.ItemFissionVipHistoryBinding
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.vip.gifts.VipFissionShareDialogFragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus

class FissionVipHistoryFragment : BaseFragment<FragmentApplyHistoryBinding>() {

    /**
     * The view model is scoped to this fragment and created lazily on first access.
     */
    private val mViewModel by lazyWithWriteChecker { ViewModelProvider(this).get(FissionVipHistoryVm::class.java) }

    /**
     * Maps a VIP day count to a label prefixed with the product name. For example, 93 gives the
     * quarterly label and 365, 372 and 373 all give the yearly one. An unlisted count such as 45
     * gives "45天卡", and null gives the bare card label.
     */
    private fun getVipTypeStr(integer: Int?): String {
        val res = when (integer) {
            31 -> {
                "月卡"
            }
            93 -> {
                "季卡"
            }
            365, 372, 373 -> {
                "年卡"
            }
            9999 -> {
                "终身卡"
            }
            else -> {
                if (integer == null) "卡" else "${integer}天卡"
            }
        }
        return "幻休VIP${res}"
    }


    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) { show ->
            if (show) {
                (activity as? BaseUI)?.showLoading()
            } else {
                (activity as? BaseUI)?.dismissLoading()
            }
        }

        // The models are replaced as a whole on each emission, and a null or empty list switches
        // the state layout to empty.
        mViewModel.vipShareHistListOb.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                mBinding.stateLayout.showContent()
                mBinding.recyclerView.models = it
            } else {
                mBinding.stateLayout.showEmpty()

            }
        }


        LiveEventBus.get<List<VipShareItemBean>>("update_share_vip_history_count_time").observe(viewLifecycleOwner){
            refreshByStartMids(it)
        }


    }

    // Copies the remaining time of matching items into the shown models and refreshes them by payload
    private fun refreshByStartMids(list: List<VipShareItemBean>){
    val recyclerView = mBinding.recyclerView
    val adapter = recyclerView.bindingAdapter

    if (adapter.modelCount > 0) {
        // The position advances for every model, including ones that are not VipShareItemBean, so
        // it stays equal to the adapter index.
        var position = 0
        adapter.models?.forEach {
            val item2 = (it as? VipShareItemBean)
            val item = list.find { it.id == item2?.id }
            if (item != null) {
                item2?.remainTime = item.remainTime
                item2?.remainHour = item.remainHour
                item2?.remainMin =item.remainMin
                item2?.remainSecond = item.remainSecond
                LogUtils.d("notifyChageg=$position")
                // Passing a payload sends the rebind to onPayload instead of onBind, so only the
                // countdown text is rewritten.
                adapter.notifyItemChanged(position, true)

            }
            position++
        }
    }
    }

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("message_view")
        // When the sleep feature is not disabled, the rows get the translucent blue background;
        // otherwise they get the faint white one.
        val isBlack = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.stateLayout.onEmpty {
            findViewById<TextView>(R.id.tv_desc).text = "暂无消息"
        }
        val recyclerView = mBinding.recyclerView
        recyclerView.linear().setup {
            addType<VipShareItemBean>(R.layout.item_fission_vip_history)
            onBind {
                val binding = getBindingOrNull<ItemFissionVipHistoryBinding>()
                val item = getModel<VipShareItemBean>()
                binding?.apply {
                    rootLayout.shapeDrawableBuilder.apply {
                        solidColor = Color.parseColor(if (isBlack) "#263998ff" else "#0affffff")
                    }.intoBackground()
                    // Status 3 shows the invalid group. Status 1 shows the share button and the
                    // countdown. Any other status shows the received button and the receiver's
                    // nickname.
                    groupInvalid.setVisible(item.status == 3)
                    groupUnInvalid.setVisible(item.status != 3)
                    tvShare.setVisible(false)
                    btnReceivedStatus.setVisible(false)
                    if (item.status == 3) {
                        tvTitle.text = getVipTypeStr(item.vipDays)
                        tvInvalidTitle.text =getVipTypeStr(item.vipDays)
                    } else if (item.status != 1) {
                        btnReceivedStatus.setVisible(true)
                        tvDesc.text =  item.getUserNickname
                        tvTitle.text =getVipTypeStr(item.vipDays)
                    }else{
                        tvShare.setVisible(true)
                        tvDesc.text = "即将过期：${item.remainHour}:${item.remainMin}:${item.remainSecond}"
                        tvTitle.text =getVipTypeStr(item.vipDays)
                    }
                }
            }
            // Payload rebinds change the row only for status 1, so countdown updates for rows with
            // other statuses leave them unchanged.
            onPayload {
                val binding = getBindingOrNull<ItemFissionVipHistoryBinding>()
                val item = getModel<VipShareItemBean>()
                binding?.apply {
                    if(item.status == 1) {
                        tvShare.setVisible(true)
                        tvDesc.text =
                            "即将过期：${item.remainHour}:${item.remainMin}:${item.remainSecond}"
                        tvTitle.text = getVipTypeStr(item.vipDays)
                    }
                }
            }
            onClick(R.id.tv_share) {
                val item = getModel<VipShareItemBean?>()
                    // The share link fills Constants.subsidyShareUrl with activeCode, expireTime
                    // and vipDays in that order, and the item id is passed to the dialog
                    // separately.
                    VipFissionShareDialogFragment.newInstance(StringUtils.format(Constants.subsidyShareUrl, item?.activeCode, item?.expireTime, item?.vipDays),item?.id).show(childFragmentManager, "VipFissionShareDialogFragment")
            }
        }

        // Observers are attached after the adapter setup, so the first list that arrives lands on
        // a configured RecyclerView.
        subscribeUI()
        // With no item animator, the frequent payload updates from the countdown run without
        // change animations.
        mBinding.recyclerView.itemAnimator = null
        // Initial load; the refresh event below requests the same list again.
        mViewModel.getFissionVipHistoryList()

        LiveEventBus.get<Any>("refresh_share_vip_history_count_time").observe(viewLifecycleOwner){
            mViewModel.getFissionVipHistoryList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_history;
    }

    override fun onDestroy() {
        super.onDestroy()
        // The back event is tracked whenever the fragment is destroyed, however it was closed.
        EventTracker.trackEventWithParams("message_click", mapOf("type" to "back"))
    }


    companion object {
        fun newInstance() =
            FissionVipHistoryFragment()
    }
}
