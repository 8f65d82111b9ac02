/*
 * Sets up category chips of BreathHomeDefault models; picking an unselected chip moves the
 * selection to it and swaps the course rows in the fragment's home list for that category's
 * courses.
 */
package com.fendato.hx.view.main.home

import androidx.recyclerview.widget.RecyclerView

import com.fendato.app.R
import com.fendato.hx.databinding.ItemLayoutHomeBreathEmptyCategoryBinding
import com.fendato.hx.databinding.ItemLayoutHomeBreathEmptyCategoryItemBinding
import com.fendato.hx.model.bean.BreathHomeDefault
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable

import kotlin.jvm.functions.Function2

class EmptyCategorySetup (private val categoryBinding: ItemLayoutHomeBreathEmptyCategoryBinding,
private val homeFragment: HomeBreathFragment):
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<BreathHomeDefault>(R.layout.item_layout_home_breath_empty_category_item)
        setup.onBind {
            getBindingOrNull<ItemLayoutHomeBreathEmptyCategoryItemBinding>()?.let { binding ->
                val bhd = getModel<BreathHomeDefault>()

                binding.categoryText.text = bhd.cateName
                // The selected state follows flag, so the highlighted chip matches the chosen
                // category.
                binding.categoryText.isSelected = bhd.flag
            }
        }
        setup.onClick(R.id.tv_empty_category) {
            getBindingOrNull<ItemLayoutHomeBreathEmptyCategoryItemBinding>() ?: return@onClick
            val bhd = getModel<BreathHomeDefault>()
            // Tapping the already selected chip exits here, so its courses are not removed and
            // added again.
            if (bhd.flag) return@onClick
            var onClickItem: BreathHomeDefault? = null
            // If several chips are flagged, the loop keeps the last one, and only that one is
            // cleared.
            categoryBinding.recyclerView.models?.forEachIndexed { index, m ->
                val item = m as? BreathHomeDefault
                if (item?.flag == true) onClickItem = item
            }
            val clickModelPosition = bhd.modelPosition
            onClickItem?.flag = false
            // Rows before the first EmptyCateNameModel are kept; every CourseInfoModel after it is
            // removed, including any after later EmptyCateNameModels.
            homeFragment.mBinding.rvHomeContent.mutable.iterator().let { iterator ->
                var flag = false  //是否已经找到第一个一级目录了
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (flag &&  next is CourseInfoModel) {
                        iterator.remove() //移除数据
                    }
                    if (!flag && next is EmptyCateNameModel) {
                        flag = true
                    }
                }
            }

            bhd.flag = true

            //添加呼吸课程数据
            val addList = arrayListOf<CourseInfoModel>()
            // A null list adds nothing, which leaves the section with no courses.
            bhd.targetBreatheList?.toList()?.forEach {
                addList.add(CourseInfoModel(it))
            }
            // For example, modelPosition 3 with two courses puts them at indices 4 and 5; an index
            // past the list size makes addAll throw.
            homeFragment.mBinding.rvHomeContent.mutable.addAll(clickModelPosition + 1,addList)
            // The removed and inserted ranges are not tracked, so the whole list is refreshed.
            homeFragment.mBinding.rvHomeContent.adapter?.notifyDataSetChanged()

        }
    }
}
