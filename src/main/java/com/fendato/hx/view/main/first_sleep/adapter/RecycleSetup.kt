/*
 * Configures the outer list adapter so that list models map to the tag-row layout and are bound by
 * RecycleBindHandler.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import com.fendato.app.R
import com.fendato.hx.view.plan.bean.PlanEmojiJumpUrlBean
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.typeOf

object RecycleSetup : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {

        val layoutRes = R.layout.item_main_plan_tag_recycle

        when {
            // Java's List is an interface, so this branch is the one taken, and the resolver goes
            // into the interface pool.
            List::class.java.isInterface -> setup.interfacePool[typeOf<MutableList<PlanEmojiJumpUrlBean>>()] = RecycleInterfaceLayout(layoutRes)
            else -> setup.typePool[typeOf<MutableList<PlanEmojiJumpUrlBean>>()] = RecycleTypeLayout(layoutRes)
        }
        setup.onBind(RecycleBindHandler)
    }
}
