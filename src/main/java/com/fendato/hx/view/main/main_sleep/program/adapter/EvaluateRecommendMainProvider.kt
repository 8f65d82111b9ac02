/*
 * Renders view type 2 of a multi-type list. Each entity is treated as a SleepReportRecommend, with
 * its name as the title and its evaluateList in a nested horizontal list. The nested adapter,
 * layout manager, spacing and click handling are built once per view and kept on that
 * RecyclerView. Later binds only replace the list, and payload binds only redraw it. Tapping an
 * evaluation opens Constants.sleepPageUrl through Router, formatted with the item's id and the
 * sleep-recommend-evaluate source.
 */
package com.fendato.hx.view.main.main_sleep.program.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.route.Router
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

class EvaluateRecommendMainProvider : BaseItemProvider<ProviderBaseMultiEntity>() {
    override val itemViewType: Int get() = 2

    override val layoutId: Int
        get() = R.layout.item_sleep_elite

    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity) {
        // Any type-2 entity that is not a SleepReportRecommend makes this cast throw.
        val model = (item as SleepReportRecommend)
        val tvTheme = helper.getView<TextView>(R.id.tv_theme)
        // Sets the title back to a normal face on every bind, so no style from the layout or an
        // earlier bind of this recycled view carries over.
        tvTheme.setTypeface(null, Typeface.NORMAL)
        tvTheme.invalidate()
        tvTheme.text = model.name
        val rvMusic = helper.getView<RecyclerView>(R.id.rv_music)
        // Keeps the inner horizontal list out of the outer container's nested scrolling.
        rvMusic.isNestedScrollingEnabled = false
        val bottomLine = helper.getView<View>(R.id.bottom_line)

        // A recycled view already holds its adapter. Setup runs only when none is attached, so the
        // listener, layout manager and addLinearSpacing are applied once per view rather than on
        // each bind.
        var rvAdapter = rvMusic.adapter as? ItemRecommendEvaluateAdapter
        if (rvAdapter == null) {
            rvAdapter = ItemRecommendEvaluateAdapter().apply {
                setOnItemClickListener { adapter, _, position ->
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnItemClickListener
                    }
                    // An item that is not an EvaluateInfo passes a null id to the format call.
                    val itemData = adapter.getItem(position) as? EvaluateInfo
                    Router.open(
                        context,
                        StringUtils.format(
                            Constants.sleepPageUrl,
                            itemData?.id,
                            Constants.EvaluateH5Source.SOURCE_SLEEP_RECOMMEND_EVALUATE.source
                        )
                    )
                }
            }
            rvMusic.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvMusic.addLinearSpacing(
                0,
                0,
                AppUtils.dp2px(context, 20f),
                AppUtils.dp2px(context, 15f)
            )
            rvMusic.adapter = rvAdapter
        }
        rvAdapter.setList(model.evaluateList)
        // A shown line gets a 25dp bottom margin. A hidden one is INVISIBLE, so it still takes
        // space, but its bottom margin drops to 0.
        if (item.isShowBottomLine) {
            bottomLine.visibility = View.VISIBLE
            bottomLine.layoutParams = (bottomLine.layoutParams as ConstraintLayout.LayoutParams).also {
                it.setMargins(AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 24f), AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 25f))
            }
        } else {
            bottomLine.visibility = View.INVISIBLE
            bottomLine.layoutParams = (bottomLine.layoutParams as ConstraintLayout.LayoutParams).also {
                it.setMargins(AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 24f), AppUtils.dp2px(context, 20f), 0)
            }
        }
        // Only the first row gets a 25dp top margin. Other rows are reset to zero because recycled
        // views may carry the first row's margins.
        if (helper.layoutPosition == 0) {
            helper.itemView.layoutParams = (helper.itemView.layoutParams as RecyclerView.LayoutParams).also { it.setMargins(AppUtils.dp2px(context, 0f), AppUtils.dp2px(context, 25f), 0, 0) }
        } else {
            helper.itemView.layoutParams = (helper.itemView.layoutParams as RecyclerView.LayoutParams).also { it.setMargins(0, 0, 0, AppUtils.dp2px(context, 0f)) }
        }
    }

    /**
     * After the base payload handling, the nested list is redrawn with its current data and
     * evaluateList is not set again.
     */
    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        helper.getView<RecyclerView>(R.id.rv_music).adapter?.notifyDataSetChanged()
    }
}
