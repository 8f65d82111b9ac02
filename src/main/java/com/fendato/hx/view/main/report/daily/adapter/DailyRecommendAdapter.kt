/*
 * Builds the recommendation list from three providers and picks a view type for each row from its
 * type code. The sourceType argument only decides which music and evaluate providers are used: 1
 * gives the report-page ones and any other value gives the main-page ones, while the plan provider
 * is the same in both cases.
 */
package com.fendato.hx.view.main.report.daily.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.main_sleep.program.adapter.EvaluateRecommendMainProvider
import com.fendato.hx.view.main.main_sleep.program.adapter.MusicRecommendMainProvider
import com.fendato.hx.view.main.report.daily.provider.EvaluateRecommendProvider
import com.fendato.hx.view.main.report.daily.provider.MusicRecommendProvider
import com.fendato.hx.view.main.report.daily.provider.PlanRecommendProvider

class DailyRecommendAdapter(sourceType: Int = 1) :
    BaseProviderMultiAdapter<ProviderBaseMultiEntity>() {
    companion object {
        const val MUSIC = 1
        const val EVALUATE = 2
        const val PLAN_LIST = 3
    }

    init {
        addItemProvider(if (sourceType == 1) MusicRecommendProvider() else MusicRecommendMainProvider())
        addItemProvider(if (sourceType == 1) EvaluateRecommendProvider() else EvaluateRecommendMainProvider())
        addItemProvider(PlanRecommendProvider())
    }
    override fun getItemType(
        data: List<ProviderBaseMultiEntity>,
        position: Int
    ): Int {
        // Every row must be a SleepReportRecommend or the cast throws; codes 1 to 3 pass through
        // unchanged and any other code becomes 0.
        return when ((data[position] as SleepReportRecommend).type) {
            1 -> MUSIC
            2 -> EVALUATE
            3 -> PLAN_LIST
            else -> 0
        }
    }
}
