/*
 * Moves the breath-exercise recommendation shown by the home chat view model. Before the list's
 * last item, it steps to the next item; on the last item, it fetches a new recommendation from the
 * server. The result is published through breathRecommendOb.
 */
package com.fendato.hx.view.main.home

import com.fendato.app.App
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBreathChatBean

internal class RefreshBreath(
    private val originBreathList: MutableList<CourseBreathBean>,
    private val viewModel: HomeAiChatVm,
    private val index: Int,
) {
    open suspend operator fun invoke() {
        // With three items, index 2 gives 3 >= 3 and fetches, while index 0 or 1 just steps
        // forward. A single-item list always fetches.
        if (originBreathList.size == 1 || index + 1 >= originBreathList.size) {
            val res =
                com.fendato.hx.http.HttpMethods.getInstance().apiService.breatheCharRec().nullableData()
            if (!res.isNullOrEmpty()) {
                // Keeps the old list, resets the position to 0 and passes the fetched result as
                // the third argument.
                viewModel.breathRecommendOb.value =
                    AIHealBreathChatBean(originBreathList, 0, res)
            } else {
                // When the server returns nothing, nothing is published and only a toast is shown.
                com.fendato.app.utils.ToastHelper.showToast(
                    App.getInstance(),
                    ("暂无更多")
                )
            }
        } else {
            viewModel.breathRecommendOb.value =
                AIHealBreathChatBean(originBreathList, index + 1, null)
        }
    }
}
