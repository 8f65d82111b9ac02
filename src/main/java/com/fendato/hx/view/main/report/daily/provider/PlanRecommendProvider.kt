/*
 * Binds the meditation-plan recommendation row (view type 3). It reuses the shared elite layout
 * with the "more" text and arrow hidden. The inner RecommendPlanAdapter is created only when the
 * RecyclerView has none, so its click listener, layout manager and spacing are set once and later
 * binds just refresh its list. Tapping a plan opens the common webview route with a title and a
 * details URL built from the plan id. For plans not yet started, a logged-in user's tap also posts
 * the id on "start_plan_from_recommend". Divider and first-row margins follow the same rules as
 * the music row.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.fendato.hx.view.main.report.daily.adapter.RecommendPlanAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.app.utils.UserSession

class PlanRecommendProvider : BaseItemProvider<ProviderBaseMultiEntity>() {
    override val layoutId: Int
        get() = R.layout.item_sleep_elite

    override val itemViewType: Int
        get() = 3

    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity) {
        // Unchecked cast: type-3 items must be SleepReportRecommend.
        val data = item as SleepReportRecommend
        helper.setText(R.id.tv_theme, data.name)
        helper.setVisible(R.id.tv_more, false)
        helper.setVisible(R.id.iv_click_more, false)
        var rvTheme = helper.getView<RecyclerView>(R.id.rv_music)
        rvTheme.isNestedScrollingEnabled = false
        var bottomLine = helper.getView<View>(R.id.bottom_line)
        var tvMore = helper.getView<TextView>(R.id.tv_more)
        tvMore.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
        // The safe cast yields null both when no adapter exists and when a different adapter type
        // is attached, and either case builds a new RecommendPlanAdapter.
        var recommendPlanAdapter = rvTheme.adapter as? RecommendPlanAdapter
        if (recommendPlanAdapter == null) {
            recommendPlanAdapter = RecommendPlanAdapter()
            recommendPlanAdapter.setOnItemClickListener { adapter, view, position ->
                if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
                // This local data shadows the row's data and holds the tapped ProgramBean, read
                // from the listener's adapter argument.
                var data = adapter.getItem(position) as ProgramBean
                // Both branches open the same route with the same bundle. The only difference is
                // the event posted for a logged-in user when the plan has not started.
                if (data.started) {
                    val bundle = Bundle()
                    // The URL comes from Constants.meditateDetailsUrl formatted with the plan id.
                    for ((key, value) in mapOf("title" to "冥想计划", "url" to StringUtils.format(Constants.meditateDetailsUrl, data.id))) {
                        bundle.putString(key, value)
                    }
                    ARouter.getInstance().build("/hx/common_webview").with(bundle).navigation(adapter.context)
                } else {
                    val isLogin = UserSession.isLoggedIn()
                    if (isLogin) {
                        LiveEventBus.get<Any>("start_plan_from_recommend").post(data.id)
                    }
                    val bundle = Bundle()
                    for ((key, value) in mapOf("title" to "冥想计划", "url" to StringUtils.format(Constants.meditateDetailsUrl, data.id))) {
                        bundle.putString(key, value)
                    }
                    ARouter.getInstance().build("/hx/common_webview").with(bundle).navigation(adapter.context)
                }
            }
            rvTheme.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Runs only when the adapter is first created, so this spacing is not applied again on
            // later binds of the same RecyclerView.
            rvTheme.addLinearSpacing(0, 0, AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 15f))
            rvTheme.adapter = recommendPlanAdapter
        }
        // Single mode is set only for a list of exactly one plan. A null list gives null == 1,
        // which is false.
        recommendPlanAdapter.isSingle(data.meditationPlanList?.size == 1)
        recommendPlanAdapter.setList(data.meditationPlanList)

        //底部分割线的显示
        if (item.isShowBottomLine) {
            // Shown divider: 20dp sides and 30.5dp top and bottom. Invisible divider: bottom
            // margin 0, keeping the 30.5dp top.
            bottomLine.visibility = View.VISIBLE
            val params = bottomLine.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 30.5f), AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 30.5f))
            bottomLine.layoutParams = params
        } else {
            bottomLine.visibility = View.INVISIBLE
            val params = bottomLine.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 30.5f), AppUtils.dp2px(context, 20f), 0)
            bottomLine.layoutParams = params
        }
        // Position 0 gets a 25dp top margin. Every other position resets to zero, because recycled
        // holders would otherwise keep it.
        if (helper.layoutPosition == 0) {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(AppUtils.dp2px(context, 0f), AppUtils.dp2px(context, 25f), 0, 0)
            helper.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, 0, 0, AppUtils.dp2px(context, 0f))
            helper.itemView.layoutParams = layoutParams
        }
    }
}
