/*
 * Binds a course item (CourseBreathBean) into the shared alarm content child layout. It reuses or
 * creates the view binding, sets edge margins from the item's position, then fills the cover,
 * name, description, duration and icon.
 */
package com.fendato.hx.view.alarm

import app.boxing.dpToPxTruncated
import android.view.View
import android.view.ViewGroup
import com.fendato.hx.databinding.ItemMainAlarmContentChildBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import app.binding.setVisible as bindVisible
internal class CourseBindHandler(
    private val fragment: HomeAlarmFragment,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        //获取已有的item视图绑定，没有则通过反射创建并缓存
        val binding: ItemMainAlarmContentChildBinding? = if (holder.viewBinding == null) {
            try {
                // Calls the generated static bind(View) through reflection and caches the result
                // on the holder, so later binds of this view skip reflection.
                val bound = ItemMainAlarmContentChildBinding::class.java.getMethod(
                    "bind", View::class.java
                )
                    .invoke(null, holder.itemView) as? ItemMainAlarmContentChildBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                // If bind throws, the item stays unfilled for this pass. viewBinding remains null,
                // so the next bind tries again.
                null
            }
        } else holder.viewBinding as? ItemMainAlarmContentChildBinding
        if (binding == null) return
        val model = holder.getModel<CourseBreathBean>()
        // The first item gets a 20dp start margin and the others 15dp. Only the last item gets a
        // 20dp end margin. With modelCount 4, position 0 gets 20dp/0 and position 3 gets
        // 15dp/20dp.
        holder.itemView.setLayoutParams(
            (holder.itemView.getLayoutParams() as ViewGroup.MarginLayoutParams).apply {
                this.setMarginStart(
                    (if (holder.modelPosition == 0) 20F else 15F).toFloat().dpToPxTruncated()
                )
                this.setMarginEnd(
                    if (holder.modelPosition == this@CourseBindHandler.adapter.modelCount - 1) 20F.dpToPxTruncated() else 0
                )
            })
        //显示封面
        model.backgroundCover?.let {
            ExpandUtils.getCoverUrl(it)?.let { it1 ->
                ExpandUtils.loadUrlImage(
                    it1,
                    fragment.mContext, binding!!.ivContent
                )
            }
        }
        //显示名称
        binding!!.nameText.setText(model!!.name)
        binding!!.nameText.setSelected(true)
        binding!!.descText.setSelected(true)
        binding.descText.setText(
            when (model.practiceCount) {
                // With zero practices the grade description is shown, otherwise the practice count
                // text.
                0 -> model!!.getGradeDesc()
                else -> model!!.getPracticeCountDisplay()
            }
        )
        // Course rows show the breath type block, while MusicSetupHandler hides it for music rows.
        binding!!.clBreathType.bindVisible(true)
        binding!!.durationText.setText("${model!!.secondsToRoundedMinutes()}分钟")
        binding!!.rcLogoImage.setImageResource((model!!.getNewIcon()))
    }
}
