/*
 * Prepares a BindingAdapter for CourseDetailBean rows. It registers one row layout for the type,
 * and its bind step caches the row's view binding and fills margins, name, description and cover.
 * A click on item_root_content opens the course detail through NavUtils.
 */
package com.fendato.hx.view.alarm

import android.view.View
import kotlin.reflect.typeOf
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.databinding.ItemMainAlarmContentChildBinding
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter
import app.boxing.dpToPxTruncated as toPixelsTruncated
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

class CourseListSetup(private val fragment: HomeAlarmFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        val model = CourseDetailBean::class
        val layoutId = R.layout.item_main_alarm_content_child
        if (Modifier.isInterface(model.java.modifiers)) {
            adapter.interfacePool[typeOf<CourseDetailBean>()] = CourseLayoutInterfaceProvider(layoutId)
        } else {
            adapter.typePool[typeOf<CourseDetailBean>()] = CourseLayoutTypeProvider(layoutId)
        }
        adapter.onBind {
            // bind is found by reflection and invoked with a null receiver, so it must be a static
            // method taking a View. Only InvocationTargetException, raised when bind itself
            // throws, is caught.
            val binding = if (this.viewBinding == null) {
                // The binding is created once per holder through the static method "a" and cached
                // in this.viewBinding. If that call throws, binding stays null and the row is left
                // unbound.
                try {
                    (ItemMainAlarmContentChildBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemMainAlarmContentChildBinding)
                        .also { this.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                // Later binds of the same holder reuse the stored object. A stored value of
                // another type casts to null, and the row is skipped.
                this.viewBinding as? ItemMainAlarmContentChildBinding
            }

            binding?.run {
                // Only the first item gets the 20f start value and only the last gets the 20f end
                // value, both through toPixelsTruncated. For example, with three models, positions
                // 0, 1, 2 get start 20f, 15f, 15f and end 0, 0, 20f. A single model gets 20f on
                // both sides.
                itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = if (modelPosition == 0) 20f.toPixelsTruncated() else 15f.toPixelsTruncated()
                    marginEnd = if (modelPosition == adapter.modelCount - 1) 20f.toPixelsTruncated() else 0
                }

                // 数据
                val item = getModel<CourseDetailBean>()

                nameText.apply {
                    isSelected = true
                    this.text = item.name
                }
                descText.apply {
                    isSelected = true
                    this.text = item.convertNumAndTime()
                }
                // The cover loads only when coverUrl is non-null. Otherwise ivContent is cleared.
                with(ExpandUtils) {
                    item.coverUrl?.let { getCoverUrl(it) }?.loadCoverImage(fragment.mContext, ivContent)
                }
                // Clearing matters because a recycled holder would otherwise keep the previous
                // row's cover.
                if (item.coverUrl == null) ivContent.setImageDrawable(null)

            }
        }

        // The model is read when the click happens, so the id is the one currently bound to that
        // holder.
        adapter.onClick(R.id.item_root_content) {
            NavUtils.openCourseDetail(fragment.mContext, getModel<CourseDetailBean>().id)
        }
    }
}
