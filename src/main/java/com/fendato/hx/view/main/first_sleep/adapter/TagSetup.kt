/*
 * Configures the emoji tag strip's adapter. PlanEmojiJumpUrlBean models use the tag layout, taps
 * on the tv_tag view go to TagClickHandler, and TagBindHandler fills each row.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import com.fendato.app.R
import com.fendato.hx.view.plan.bean.PlanEmojiJumpUrlBean
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.typeOf

/*
* 标签列表
* */
object TagSetup : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {

        val layoutRes = R.layout.item_main_plan_tag

        when {
            // Which pool receives the resolver depends on whether PlanEmojiJumpUrlBean is an
            // interface. Both branches map to the same layout.
            PlanEmojiJumpUrlBean::class.java.isInterface -> setup.interfacePool[typeOf<PlanEmojiJumpUrlBean>()] = TagInterfaceLayout(layoutRes)
            else -> setup.typePool[typeOf<PlanEmojiJumpUrlBean>()] = TagTypeLayout(layoutRes)
        }
        setup.onClick(
            R.id.tv_tag,
            TagClickHandler(setup)
        )
        setup.onBind(TagBindHandler)
    }
}
