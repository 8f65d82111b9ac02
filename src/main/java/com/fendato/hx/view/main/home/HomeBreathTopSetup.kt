package com.fendato.hx.view.main.home

import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2

//绑定头部的日期时间数据
internal object HomeBreathTopSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    /**
     * Registers HomeTopDateTimeData rows with the date layout; every row binds through
     * HomeBreathDateBinder.
     */
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<HomeTopDateTimeData>(R.layout.item_home_breath_date)
        setup.onBind(HomeBreathDateBinder)
    }
}
