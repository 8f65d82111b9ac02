/*
 * Registers the breath statistics item layout for BreathHeathItem models on a BindingAdapter and
 * installs a binder that fills each row. The setup puts the layout in the interface pool or the
 * type pool, depending on whether BreathHeathItem is an interface. The binder creates the row's
 * view binding by reflection on the first bind and caches it on the holder. It then copies the
 * title, content and color from the model into the row.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

// 接口类型的条目布局
class BreathApneaInterfaceLayoutType(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores the model and the position, so every matched item gets the same layout.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}

// 普通类型的条目布局
class BreathApneaLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}

internal object BreathHealthApneaBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding1: ItemReportBreathStatisticsStyle1Binding? = null
        // The first bind of a holder builds the binding; later binds reuse the cached one.
        if (holder.viewBinding == null) {
            // If bind throws, the wrapped exception is swallowed, the binding stays null and
            // nothing is drawn; the next bind tries again.
            try {
                // 反射调用绑定类的静态方法创建 ViewBinding
                val any = ItemReportBreathStatisticsStyle1Binding::class.java.getMethod(
                    "bind", View::class.java
                ).invoke(null, holder.itemView)
                binding1 = any as? ItemReportBreathStatisticsStyle1Binding
                holder.viewBinding = binding1
            } catch (e: InvocationTargetException) {
            }
        } else {
            binding1 = holder.viewBinding as? ItemReportBreathStatisticsStyle1Binding
        }
        if (binding1 != null) {
            // Throws ClassCastException if the model is not a BreathHeathItem.
            val item = holder.getModel<Any?>() as BreathHeathItem
            binding1.titleText.text = item.title
            binding1.titleText.setTextColor(item.color)
            binding1.tvContent.text = item.content
            binding1.tvRect.shapeDrawableBuilder.setSolidColor(item.color).intoBackground()
        }
    }
}

internal object BreathHealthApneaSetup : (BindingAdapter, RecyclerView) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        val layout = R.layout.item_report_breath_statistics_style_1
        if (Modifier.isInterface(BreathHeathItem::class.java.modifiers)) {
            setup.interfacePool.put(typeOf<BreathHeathItem>(), BreathApneaInterfaceLayoutType(layout))
        } else {
            setup.typePool.put(typeOf<BreathHeathItem>(), BreathApneaLayoutType(layout))
        }
        setup.onBind(BreathHealthApneaBinder)
    }
}
