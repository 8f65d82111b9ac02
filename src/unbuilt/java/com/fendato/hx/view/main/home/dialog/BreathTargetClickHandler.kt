/*
 * Handles taps on the dialog's rvSubHealthSleep targets. A target with an empty bio moves straight
 * to the end of rvSelected. A target with a bio first becomes the only selected row and shows a
 * bubble with its text under the tapped row. Tapping that selected target again moves it. Either
 * way the handler ends by calling the dialog's hideSelect(1) and updating tvSubHealthSleep's
 * visibility from the adapter's model count.
 */
package com.fendato.hx.view.main.home.dialog

import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.utils.ToastHelper as ToastUtils2
import app.binding.setVisible as setVisibleByFlag
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.boxing.dpToPxTruncated as toPixelsTruncated
/**
 * RecyclerView Item 的点击事件
 */
internal class BreathTargetClickHandler(
	private val dialog: BreathTargetSelectDialog,
	private val adapter: BindingAdapter,
) :
	Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
	
	override fun invoke(gen: BindingAdapter.BindingViewHolder, p2: Int) {
		
		val item = gen.getModel<BreathTargetItem>()
		// TextUtils.isEmpty is true for both null and "", so both take this direct-move path.
		if (TextUtils.isEmpty(item.bio)) {
			// 没有说明的目标直接移入已选列表
			val item = gen.getModel<BreathTargetItem>()
			// Removal and notifyItemRemoved use the same modelPosition, so the row disappears in
			// step with its model.
			dialog.mBinding.rvSubHealthSleep.mutable.removeAt(gen.modelPosition)
			dialog.mBinding.rvSubHealthSleep.bindingAdapter.notifyItemRemoved(gen.modelPosition)
			
			// firstAdd always equals the current size, or 0 when models is null. With 3 selected
			// items, the new one goes in at index 3, the end.
			val innerPos = dialog.mBinding.rvSelected.models?.size ?: 0
			val firstAdd = if (innerPos == 0) 0 else innerPos
			// The flag combination evaluates to 15 and is set before the item is added to
			// rvSelected.
			item.itemOrientationDrag = 1 or 2 or 4 or 8
			dialog.mBinding.rvSelected.addModels(mutableListOf(item), index = firstAdd)
			// Visibility depends on this handler's adapter, not on rvSelected, so the hint shows
			// only when that adapter has no models left.
			dialog.mBinding.tvCommonSleep.setVisibleByFlag(adapter.modelCount == 0)
			ToastUtils2.showToast(App.getInstance(), "已加入改善目标")
			
			// 取消所有选项的选中状态
			dialog.mBinding.rvSubHealthSleep.models?.forEachIndexed { index, model ->
				(model as BreathTargetItem).select = false
				// The payload true asks for a partial rebind of each row rather than a full one.
				dialog.mBinding.rvSubHealthSleep.bindingAdapter.notifyItemChanged(index, true)
			}
			dialog.mBinding.llBubble.setVisibleByFlag(false)
		} else {
			// 有说明的目标先显示气泡
			dialog.mBinding.llBubble.setVisibleByFlag(true)
			// The bubble logic needs an attached adapter; without one, only the bubble visibility
			// changes before the common ending.
			if (dialog.mBinding.rvSubHealthSleep.adapter != null) {
				val models = dialog.mBinding.rvSubHealthSleep.models as? MutableList<BreathTargetItem>
				// The item stays in models until removeAt, and the loop below then runs on the
				// shortened list.
				if (item.select) {
					// 再次点击已选中的项时，将其移入已选列表
					item.run {
						ToastUtils2.showToast(App.getInstance(), "已加入改善目标")
						dialog.mBinding.rvSubHealthSleep.mutable.removeAt(gen.modelPosition)
						dialog.mBinding.rvSubHealthSleep.bindingAdapter.notifyItemRemoved(gen.modelPosition)
						val innerPos = dialog.mBinding.rvSelected.models?.size ?: 0
						val firstAdd = if (innerPos == 0) 0 else innerPos
						item.itemOrientationDrag = 1 or 2 or 4 or 8
						dialog.mBinding.rvSelected.addModels(mutableListOf(item), index = firstAdd)
						dialog.mBinding.llBubble.setVisibleByFlag(false)
					}
				}
				
				// If the tapped item was selected, every row is cleared. Otherwise only the tapped
				// index is set, so tapping position 2 selects index 2 and clears the rest.
				models?.forEachIndexed { index, breathTargetItem ->
					if (models[index] is BreathTargetItem)
						if (item.select)
						// 当是选中的item时为非选中状态
							(models[index] as BreathTargetItem).select = false
						else
						// 点击哪一个item就为选中哪一个
							(models[index] as BreathTargetItem).select = gen.modelPosition == index
					
					// 更新所有的选项
					dialog.mBinding.rvSubHealthSleep.bindingAdapter.notifyItemChanged(index, true)
				}
				
				// 获取点击的view
				val v: View? = gen.itemView
				val outLocation = IntArray(2)
				v?.getLocationOnScreen(outLocation)
				// 点击文本的父布局顶部和滚动的recyclerview顶部的高度
				val targetTop = dialog.mBinding.rvSubHealthSleep.top + (v?.top ?: 0)
				// 点击的控件到屏幕左边的距离，用来计算横坐标
				val targetLeft = outLocation[0] - 20f.toPixelsTruncated()
				// 测量说明文本的宽度
				val paint: Paint = TextPaint()
				paint.textSize = dialog.mBinding.tvBio.textSize
				paint.typeface = dialog.mBinding.tvBio.typeface
				// Text size and typeface are copied from tvBio, so the measured width matches how
				// the bio will render, plus 20 converted units of padding.
				val viewLength = paint.measureText(item.bio) + 20f.toPixelsTruncated()
				// 气泡靠右时的左边距
				val rootWidth = 335f.toPixelsTruncated() - viewLength.toInt()
				// 气泡是否超出右侧边界
				val viewWidth = targetLeft + viewLength > 318f.toPixelsTruncated()
				
				LogUtils.d("rexx=${targetLeft + viewLength} -310f=${toPixelsTruncated(310f)}")
				dialog.mBinding.llBubble.layoutParams =
					(dialog.mBinding.llBubble.layoutParams as ViewGroup.MarginLayoutParams).apply {
						// When the bubble would overflow, it is pinned so that its right edge sits
						// at the 335 converted position. Otherwise it starts at the tapped view's
						// left.
						marginStart = if (viewWidth) rootWidth else targetLeft
						// Adding the row height places the bubble just below the tapped row.
						topMargin = targetTop + (v?.height ?: 0)
					}
				dialog.mBinding.tvBio.text = item.bio
				
				// 设置小三角离左边的位置
				dialog.mBinding.ivBubble.layoutParams =
					(dialog.mBinding.ivBubble.layoutParams as ViewGroup.MarginLayoutParams).apply {
						// The triangle must keep pointing at the row. A right-pinned bubble places
						// it viewLength minus 54 from its start; otherwise it sits a fixed 34 in.
						marginStart = if (viewWidth)
							viewLength.toInt() - (54f as Number).toPixelsTruncated()
						else (34f as Number).toPixelsTruncated()
					}
			}
		}
		// This runs on both paths, after all list changes.
		dialog.hideSelect(1)
		dialog.mBinding.tvSubHealthSleep.setVisibleByFlag(adapter.modelCount == 0)
	}
}
