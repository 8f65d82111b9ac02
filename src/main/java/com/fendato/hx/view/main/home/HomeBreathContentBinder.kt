/*
 * Fills each row of the home breath list by checking which view binding the holder carries and
 * running only the matching block. Row data comes either from the holder's model or from the
 * fragment's view model, and the fragment also supplies banner setup, text updates and the
 * debounced target click. Most rows hold a nested RecyclerView whose adapter and spacing are
 * created once, when no BindingAdapter is attached yet. Its models are then reassigned on every
 * bind, so a recycled row reuses its inner list and only swaps the data.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathTargetBinding
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathUnloginBinding
import com.fendato.hx.databinding.ItemLayoutHomeBreathEmptyCategoryBinding
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBinding
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveSleepHeadBinding
import com.fendato.hx.databinding.ItemLayoutHomeBreathMusicImproveBinding
import com.fendato.hx.databinding.ItemMainBreathBannerBinding
import com.fendato.hx.model.bean.ReportSummaryInfo
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.addGridSpacing
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.setVisible
import app.helpers.toPixelsByApp
class HomeBreathContentBinder(private val fragment: HomeBreathFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Each block only runs when the item view binds to its binding type
        holder.getBindingOrNull<ItemMainBreathBannerBinding>()?.let { binding ->
            fragment.initBanner(binding)
        }

        holder.getBindingOrNull<ItemLayoutHeadHomeBreathUnloginBinding>()?.let { binding ->
            fragment.updateEmptyBottomText(binding.actionText)
        }

        holder.getBindingOrNull<ItemLayoutHeadHomeBreathTargetBinding>()?.let { binding ->
            val data =
                fragment.mViewModel.breathHomeData?.filterReportSummaryBreatheList()
            // When the filtered list is null or empty, nothing here runs, so a recycled target row
            // keeps whatever inner models it showed before.
            if (!data.isNullOrEmpty()) {
                fragment.debouncedClickTargetFunction.invoke(binding)
                binding.rvTarget.isNestedScrollingEnabled = false
                // Spacing is added only while no adapter exists, so rebinding the row does not
                // stack a second decoration; the setup below still runs on every bind.
                if (binding.rvTarget.adapter == null) {
                    binding.rvTarget.addLinearSpacing(
                        15f.toPixelsByApp(),
                        0,
                        20f.toPixelsByApp(),
                        10f.toPixelsByApp()
                    )

                }
                binding.rvTarget.linear().setup {
                    addType<ReportSummaryInfo>(R.layout.item_layout_home_breath_target)
                }.models = data
            }
        }

        holder.getBindingOrNull<ItemLayoutHomeBreathImproveBinding>()?.let { binding ->
            val model = holder.getModel<CourseInfoModel>().data
            binding.textView.text = model.name
            binding.tvAddImproveTarget.setVisible(model.canAddImproveTarget == true)
            // A null or empty nameBio hides the tips line entirely.
            if (!model.nameBio.isNullOrEmpty()) {
                binding.tvImproveTips.setVisible(true)
                // A null canAddImproveTarget counts as false. When it is true the text gets the
                // red warning image in front of the bio; otherwise the plain bio is shown.
                binding.tvImproveTips.text = if (model.canAddImproveTarget == true) {
                    SpanUtils()
                        .appendImage(R.drawable.home_breath_improve_red_warn, 2)
                        .append(" ${model.nameBio}").create()
                } else {
                    model.nameBio
                }
            } else {
                binding.tvImproveTips.setVisible(false)
            }

            // The safe cast is null both when there is no adapter and when the adapter is some
            // other type, so setup and spacing happen only on the first bind of this view.
            if (binding.recyclerViewImprove.adapter as? BindingAdapter == null) {
                binding.recyclerViewImprove.linear().setup { BreathImproveSetup(fragment)(this, it) }
                binding.recyclerViewImprove.addLinearSpacing(
                    0,
                    0,
                    20f.toPixelsByApp(),
                    10f.toPixelsByApp()
                )
            }
            binding.recyclerViewImprove.models = model.targetBreatheDetailList
        }

        holder.getBindingOrNull<ItemLayoutHomeBreathImproveSleepHeadBinding>()?.let { binding ->
            val model = holder.getModel<SleepQuestionHeadModel>()
            if (binding.recyclerView.adapter as? BindingAdapter == null) {
                // Three columns; the grid spacing is added only in this one-time branch, like the
                // linear rows.
                binding.recyclerView.grid(3).setup { SleepQuestionSetup(this, it) }
                binding.recyclerView.addGridSpacing(
                    10f.toPixelsByApp(),
                    0,
                    20f.toPixelsByApp(),
                    10f.toPixelsByApp()
                )
            }
            // Null or empty data leaves the previous inner models untouched instead of clearing
            // them.
            if (!model.data.isNullOrEmpty()) {
                binding.recyclerView.models = model.data
            }
        }

        holder.getBindingOrNull<ItemLayoutHomeBreathEmptyCategoryBinding>()?.let { binding ->
            if (binding.recyclerView.adapter as? BindingAdapter == null) {
                binding.recyclerView.linear().setup { EmptyCategorySetup(binding, fragment)(this, it) }
                binding.recyclerView.addLinearSpacing(
                    0,
                    0,
                    20f.toPixelsByApp(),
                    15f.toPixelsByApp()
                )
            }
            val data = holder.getModel<EmptyCateNameModel>().data
            // Each child is stamped with the outer row's model position before the list is handed
            // over, e.g. a row at position 3 gives every child modelPosition 3.
            data.forEach {
                it.modelPosition = holder.modelPosition
            }
            binding.recyclerView.models =
                data
        }

        holder.getBindingOrNull<ItemLayoutHomeBreathMusicImproveBinding>()?.let { binding ->
            val model = holder.getModel<RecommendBreathListModel>().data
            binding.titleText.text = model.name
            if (binding.recyclerViewMusicImprove.adapter as? BindingAdapter == null) {
                // The BreathRvSetup instance is passed straight to setup as the block, unlike the
                // other rows, which invoke their setup object inside a lambda.
                binding.recyclerViewMusicImprove.linear().setup(BreathRvSetup(fragment))
                binding.recyclerViewMusicImprove.addLinearSpacing(
                    0,
                    0,
                    20f.toPixelsByApp(),
                    10f.toPixelsByApp()
                )
            }
            binding.recyclerViewMusicImprove.models = model.breatheList
        }
    }
}
