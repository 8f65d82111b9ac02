/*
 * Binds one recommendation row in a multi-type list. The row has a theme title, a horizontal inner
 * list of evaluation cards, "more" controls and a divider. The inner adapter is created on the
 * first bind and then reused. Each bind pushes the new list, switches single mode and resets the
 * divider and item margins, because recycled views keep margins from earlier bindings. Tapping a
 * card opens an H5 page built from its id. The payload bind path only refreshes the inner list.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.report.daily.adapter.ItemRecommendEvaluateAdapter
import app.route.Router.open as router
class EvaluateRecommendProvider() : BaseItemProvider<ProviderBaseMultiEntity>() {
    override val layoutId: Int
        get() = R.layout.item_sleep_elite

    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity) {
        // The cast throws for any entity other than SleepReportRecommend that is given view type
        // 2.
        item as SleepReportRecommend
        helper.setText(R.id.tv_theme, item.name)
        val rvMusic = helper.getView<RecyclerView>(R.id.rv_music)
        rvMusic.isNestedScrollingEnabled = false
        val bottomLine = helper.getView<View>(R.id.bottom_line)

        // On a recycled holder the inner RecyclerView already has this adapter, so the listener,
        // layout manager, spacing and adapter setup run only once per view.
        val adapter =
            (rvMusic.adapter as? ItemRecommendEvaluateAdapter)
                ?: ItemRecommendEvaluateAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
                        // This item shadows the outer bound item and refers to the tapped card.
                        val item = adapter.getItem(position)
                        val singSheetId = (item as? EvaluateInfo)?.id
                        // The page URL is formed by filling the sleep page template with the card
                        // id and the recommend-evaluate source tag; a missing id is passed through
                        // as null.
                        val url = StringUtils.format(
                            Constants.sleepPageUrl,
                            singSheetId,
                            Constants.EvaluateH5Source.SOURCE_SLEEP_RECOMMEND_EVALUATE.source
                        )
                        router(context, url)
                    }

                    rvMusic.layoutManager = LinearLayoutManager(
                        this@EvaluateRecommendProvider.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    rvMusic.addLinearSpacing(
                        0,
                        0,
                        AppUtils.dp2px(this@EvaluateRecommendProvider.context, 20f),
                        AppUtils.dp2px(this@EvaluateRecommendProvider.context, 15f),
                    )
                    rvMusic.adapter = this
                }
        // Only an id of exactly "90" on the first entry turns on single mode; an empty or null
        // list gives false.
        val isSingle = item.evaluateList?.firstOrNull()?.id == "90"
        adapter.isSingle(isSingle)
        adapter.setList(item.evaluateList)

        // In single mode all three "more" views are hidden.
        helper.setVisible(R.id.click_more, !isSingle)
        helper.setVisible(R.id.tv_more, !isSingle)
        helper.setVisible(R.id.iv_click_more, !isSingle)

        // Shown dividers get 30.5 dp above and below. Hidden ones keep their space (INVISIBLE) but
        // lose the bottom margin.
        if (item.isShowBottomLine) {
            bottomLine.visibility = View.VISIBLE
            val params = bottomLine.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                AppUtils.dp2px(context, 20f),
                AppUtils.dp2px(context, 30.5f),
                AppUtils.dp2px(context, 20f),
                AppUtils.dp2px(context, 30.5f)
            )
            bottomLine.layoutParams = params
        } else {
            bottomLine.visibility = View.INVISIBLE
            val params = bottomLine.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 30.5f), AppUtils.dp2px(context, 20f), 0)
            bottomLine.layoutParams = params
        }
        // Only the first row gets a 25 dp top gap; other rows have every margin zeroed, which
        // clears a gap left over from reuse.
        if (helper.layoutPosition == 0) {
            helper.itemView.run {
                val params = layoutParams as RecyclerView.LayoutParams
                params.setMargins(
                    AppUtils.dp2px(this@EvaluateRecommendProvider.context, 0f),
                    AppUtils.dp2px(this@EvaluateRecommendProvider.context, 25f),
                    0,
                    0,
                )
                layoutParams = params
            }
        } else {
            helper.itemView.run {
                val params = layoutParams as RecyclerView.LayoutParams
                params.setMargins(
                    0,
                    0,
                    0,
                    AppUtils.dp2px(this@EvaluateRecommendProvider.context, 0f),
                )
                layoutParams = params
            }
        }
    }

    /**
     * Partial rebinds skip the full bind and just ask the inner list to redraw its current data.
     */
    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        val adapter = helper.getView<RecyclerView>(R.id.rv_music).adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Entities of type 2 are routed to this provider.
     */
    override val itemViewType: Int get() = 2
}
