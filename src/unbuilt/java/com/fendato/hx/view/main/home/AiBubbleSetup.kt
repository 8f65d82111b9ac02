/*
 * Sets up a BindingAdapter for bubble items by registering the bubble layout, attaching the shared
 * AiBubbleBind handler and handling taps on the bubble text. A tap must first pass a login check
 * and a busy check. A routing bubble only shows a toast. Any other bubble stops the current stream
 * and logs the tap. If its text is non-empty, the row at rvPosition is removed and the next action
 * is chosen by otherLocalType.
 */
package com.fendato.hx.view.main.home

import analytics.EventTracker
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.ToastHelper as ToastUtils2
import com.fendato.hx.view.main.ai_heal.history.ResponseAIMainHealChat
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import kotlin.jvm.functions.Function2

/** 气泡列表的布局、绑定与点击处理 */
internal class AiBubbleSetup(
    private val fragment: HomeAIChatFragment,
    private val rvPosition: Int
) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.addType<ResponseAIMainHealChat>(R.layout.item_ai_bubble)
        bindingAdapter.onBind(AiBubbleBind)
        bindingAdapter.onClick(R.id.tv_bubble) {
            val model = getModel<ResponseAIMainHealChat>()
            // Users who are not logged in only get the login prompt.
            if (!LoginUtils.isLoggedIn()) {
                with(ExpandUtils) { fragment.showLoginPopup() }
                return@onClick
            }
            // Taps are refused with a toast while thinkingInDream is set.
            if (fragment.mViewModel.thinkingInDream) {
                ToastUtils2.showToast(
                    fragment.mContext,
                    "请稍等，我正在全力思考中"
                )
                return@onClick
            }
            if (model.isClickRouter) { //路由跳转
                ToastUtils2.showToast(App.getInstance(), "跳转路由" + model.msgContent)
            } else {
                // Runs even when the bubble text turns out to be empty, so a tap on an empty
                // bubble still stops the stream.
                fragment.onStopStream()

                //埋点
                model.msgContent?.let {
                    EventTracker.trackButtonClickWithExtend("对话_气泡", it)
                }
                if (!TextUtils.isEmpty(model.msgContent)) {
                    // The list drops index rvPosition while the adapter is notified at rvPosition
                    // + 1; with rvPosition 2, row 3 is reported removed.
                    fragment.mBinding.rvContent.mutable.removeAt(rvPosition)
                    fragment.mBinding.rvContent.bindingAdapter.notifyItemRemoved(rvPosition + 1)
                    // Type 0 streams the text as a plain question and type 1 streams it with
                    // analysisType 16. Type 2 requests bio data and type 3 opens the sleep page.
                    // Any other value skips straight to the end update.
                    when (model.otherLocalType) {
                        0 -> {
                            fragment.mViewModel.msgContent = ""
                            // The stored message is cleared before streaming, and the chosen index
                            // is reported afterwards; the non-null assertion leans on the
                            // emptiness check above.
                            fragment.mViewModel.startStreaming(
                                model.msgContent!!
                            )
                            fragment.mViewModel.llmIndexClick(model.userLlmIndexId)
                        }

                        1 -> {
                            fragment.mViewModel.startStreaming(
                                model.msgContent!!,
                                true,
                                mapOf("analysisType" to 16)
                            )
                        }

                        2 -> {
                            fragment.mViewModel.getBio(true)
                        }

                        3 -> {
                            NavUtils.openEntreSleepPage(fragment.mContext, null)
                        }
                    }
                    // Runs after every non-empty bubble tap, whichever branch was taken.
                    fragment.setAidEndUpdate()
                }
            }
        }
    }

}
