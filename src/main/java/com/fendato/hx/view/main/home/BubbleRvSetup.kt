/*
 * Sets up a nested bubble list inside one row of the home chat. Each ResponseAIMainHealChat model
 * is bound to a text view, which gets an arrow drawable when isClickRouter is set. A tap on a
 * bubble must first pass a login check and a check that the view model is not still thinking. It
 * then either shows the route text or stops the current stream and consumes the bubble. Consuming
 * removes the row at rvPosition from the outer rvContent list, and otherLocalType picks the
 * follow-up action. rvPosition is fixed when this object is built, so it must still match the row
 * when the click arrives.
 */
package com.fendato.hx.view.main.home

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.databinding.ItemAiBubbleBinding
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.ai_heal.history.ResponseAIMainHealChat
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

/**
 * Sets up the bubble list: item type, binding and bubble click handling.
 */
class BubbleRvSetup(
  private val fragment: HomeAIChatFragment,
  private val rvPosition: Int
) : Function2<BindingAdapter, RecyclerView, Unit> {
  override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
    setup.addType<ResponseAIMainHealChat>(R.layout.item_ai_bubble)
    setup.onBind {
      val binding = getBindingOrNull<ItemAiBubbleBinding>()
      binding?.bubbleText?.let {
        val item = getModel<ResponseAIMainHealChat>()
        it.text = item.msgContent
        if (item.isClickRouter) {
          it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_ai_bubble, 0)
        } else {
          // Views are recycled, so a non-router bubble has to clear an arrow left over from an
          // earlier bind.
          it.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
          )
        }
      }
    }
    setup.onClick(R.id.tv_bubble) {
      val model = getModel<ResponseAIMainHealChat>()
      if (!UserSession.isLoggedIn()) {
        with(ExpandUtils) { fragment.startLoginFromFragment() }
        return@onClick
      }
      if (fragment.mViewModel.thinkingInDream) {
        ToastHelper.showToast(fragment.mContext, "请稍等，我正在全力思考中")
        return@onClick
      }
      if (model.isClickRouter) {
        ToastHelper.showToast(App.getInstance(), "跳转路由${model.msgContent}")
      } else {
        fragment.onStopStream()
        model.msgContent?.let { content ->
          EventTracker.trackButtonClickWithExtend("对话_气泡", content)
        }
        if (!TextUtils.isEmpty(model.msgContent)) {
          // The model index is rvPosition, but the adapter is told about rvPosition + 1; for
          // example, rvPosition 3 removes model 3 and notifies adapter position 4.
          fragment.mBinding.rvContent.mutable.removeAt(rvPosition)
          fragment.mBinding.rvContent.bindingAdapter.notifyItemRemoved(rvPosition + 1)

          // The branches set what follows the removal; any other value only removes the row before
          // setAidEndUpdate.
          when (model.otherLocalType) {

            1 -> {
              // The !! holds because TextUtils.isEmpty above returned false, which rules out null.
              val content = model.msgContent!!
              // Type 1 streams the text with the flag set and analysisType 16 as an extra
              // parameter.
              fragment.mViewModel.startStreaming(
                content,
                true, mapOf("analysisType" to 16)
              )
            }

            0 -> {
              // Type 0 clears the pending msgContent first, then streams the text and reports the
              // LLM index that was clicked.
              fragment.mViewModel.msgContent = ""
              val content = model.msgContent!!
              fragment.mViewModel.startStreaming(content)
              fragment.mViewModel.llmIndexClick(model.userLlmIndexId)
            }

            2 -> {
              fragment.mViewModel.getBio(true)
            }

            3 -> {
              (fragment.activity as? MainActivity)?.navView?.clickPosition(2)
              LiveEventBus.get<String>("switch_report_tab_index").post("")
            }

          }
          fragment.setAidEndUpdate()
        }
      }
    }
  }
}
