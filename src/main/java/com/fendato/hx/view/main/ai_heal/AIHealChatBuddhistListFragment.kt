/*
 * Shows a paged, pull-to-refresh list of chat entries from AiHealChatListVm, mixing content rows
 * and time rows in one RecyclerView. doTransaction sets up the adapter, observes the view model's
 * list and empty streams, and wires refresh and load-more to getChatBuddhismList, where true
 * reloads the first page and false requests the next one. onResume sets the pull header's
 * captions.
 */
package com.fendato.hx.view.main.ai_heal

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedLazy
import com.fendato.hx.databinding.FragmentAiHealingChatBinding
import com.fendato.hx.databinding.ItemAiHealingBuddhistBinding
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealTimeChatBean
import com.fendato.hx.view.main.ai_heal.history.AiHealChatListVm
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.header.ClassicsHeader
import app.boxing.dpToPx as dp
/**
 * AI心疗聊天-历代圣贤
 */
class AIHealChatBuddhistListFragment : BaseFragment<FragmentAiHealingChatBinding>() {

  companion object {
    fun newInstance(): AIHealChatBuddhistListFragment {
      val args = Bundle()
      val fragment = AIHealChatBuddhistListFragment()
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * Scoped to this fragment through ViewModelProvider(this), so it is created on first use and
   * survives configuration changes.
   */
  private val mViewModel: AiHealChatListVm by threadCheckedLazy {
    ViewModelProvider(this).get(AiHealChatListVm::class.java)
  }

  override fun doTransaction() {
    val rvListView = mBinding.rvContent
    rvListView.linear().setup {
      addType<AIHealBuddhistChatBean>(R.layout.item_ai_healing_buddhist)
      addType<AIHealTimeChatBean>(R.layout.item_ai_healing_chat_time)
      onBind {
        // Recycled rows keep their old params, so the margin is written on every bind, including
        // the reset to 0.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        // Extra space below the last item only
        layoutParams.bottomMargin = if (modelPosition == modelCount - 1) 20f.dp() else 0
        itemView.layoutParams = layoutParams
        // Returns null for time rows, which use another layout, so only content rows get their
        // texts set here.
        getBindingOrNull<ItemAiHealingBuddhistBinding>()?.apply {
          val model = getModel<AIHealBuddhistChatBean>()
          timeView.text = model.time
          contentView.text = model.content
          bookNameView.text = model.convertBookName()
        }
      }
    }
    // A null or empty list counts as empty, and a page of six or more entries means more may
    // follow, so a page of four ends load-more.
    mViewModel.chatListOb.observe(viewLifecycleOwner) { list ->
      mBinding.refreshLayout.addData(
        list,
        mBinding.rvContent.bindingAdapter,
        { list.isNullOrEmpty() },
        { list != null && list.size >= 6 }
      )
    }
    mViewModel.chatListEmptyOb.observe(viewLifecycleOwner) {
      mBinding.refreshLayout.showEmpty()
    }
    mBinding.refreshLayout.onRefresh {
      /* 下拉刷新 */
      mViewModel.getChatBuddhismList(true)
    }.showLoading()
    mBinding.refreshLayout.onLoadMore {
      /* 请求下一页 */
      mViewModel.getChatBuddhismList(false)
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_ai_healing_chat
  }

  override fun onResume() {
    // These are class-level fields, so the captions apply to every ClassicsHeader, not only this
    // screen's.
    ClassicsHeader.REFRESH_HEADER_REFRESHING = "刷新中"
    ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新"
    ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即刷新"
    ClassicsHeader.REFRESH_HEADER_FINISH = "刷新完成"
    super.onResume()
  }
}
