/*
 * Fills one recommended breathing item. The first bind creates the ViewBinding by reflection and
 * caches it on the holder, and later binds reuse it. The item's CourseBreathBean then supplies the
 * practice time, title, recommendation text and a Glide-loaded background image.
 */
package com.fendato.hx.view.aihealmind

import android.view.View
import com.bumptech.glide.Glide
import com.fendato.hx.databinding.ItemAiHealMindBreathBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

/**
 * 推荐呼吸法列表绑定回调
 *
 * @property activity AiHealMindActivity
 */
class BreathItemOnBind(
    private val activity: AiHealMindActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding: ItemAiHealMindBreathBinding? = null
        if (holder.viewBinding == null) {
            // 首次绑定时通过反射创建 ViewBinding 并缓存到 holder
            try {
                // The static bind(View) is invoked with a null receiver; a result of another type
                // becomes null through the safe cast and is cached as null.
                val created = ItemAiHealMindBreathBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemAiHealMindBreathBinding
                holder.viewBinding = created
                binding = created
            } catch (e: InvocationTargetException) {
                // 创建失败时不绑定数据
            }
        } else {
            // A cached binding of another type casts to null, so the row is left without data.
            binding = holder.viewBinding as? ItemAiHealMindBreathBinding
        }
        if (binding != null) {
            val model = holder.getModel<CourseBreathBean>()
            binding.tvTime.text = model.getPracticeTimeDisplay()
            // Glide is given the activity, so the image request follows that activity's lifecycle.
            Glide
                .with(activity)
                .load(ExpandUtils.getOssUrl(model.backgroundCover))
                .into(binding.ivBg)

            binding.tvTitle.text = model.name
            binding.tvRecommended.text = model.recommendText
        }
    }
}
