/*
 * Prepares a BindingAdapter for CourseBreathBean rows. It maps the type to one row layout, hands
 * binding to CourseBindHandler and hands clicks on item_root_content to CourseClickHandler, both
 * built with the owning fragment.
 */
package com.fendato.hx.view.alarm

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.typeOf
import com.fendato.health.R
import com.fendato.hx.model.bean.CourseBreathBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

class BreatheListSetup(private val fragment: HomeAlarmFragment): (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        val model = CourseBreathBean::class
        val layoutId = R.layout.item_main_alarm_content_child
        // The pool depends on whether the bean's Java class is an interface. Either way the
        // registered provider returns this same layout for every item.
        if (Modifier.isInterface(model.java.modifiers)) {
            adapter.interfacePool[typeOf<CourseBreathBean>()] = ContentLayoutInterfaceProvider(layoutId)
        } else {
            adapter.typePool[typeOf<CourseBreathBean>()] = ContentLayoutTypeProvider(layoutId)
        }
        // 初始化数据
        adapter.onBind(CourseBindHandler(fragment, adapter))
        // 点击事件
        adapter.onClick(R.id.item_root_content, CourseClickHandler(fragment))
    }
}
