/*
 * Registers an outer row type whose model is a whole list of PlanEmojiJumpUrlBean and renders each
 * such row as a nested horizontal RecyclerView with one tag per bean. The outer onBind rebuilds
 * the child list on each bind: it sets the layout manager, sets up the child adapter, then assigns
 * the models. The child adapter shows each bean's emoji, logs clicks and opens the bean's jump
 * URL.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import app.route.Router
import com.fendato.app.R
import com.fendato.hx.databinding.ItemMainPlanTagBinding
import com.fendato.hx.databinding.ItemMainPlanTagRecycleBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.plan.bean.PlanEmojiJumpUrlBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup

/**
 * 标签列表
 */
private object NestedTagListSetup : Function2<BindingAdapter, RecyclerView, Unit> {

    override operator fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<List<PlanEmojiJumpUrlBean>>(R.layout.item_main_plan_tag_recycle)
        adapter.onBind {
            val models = getModel<List<PlanEmojiJumpUrlBean>>()
            val childBinding = getBinding<ItemMainPlanTagRecycleBinding>()
            // The layout manager and child setup run again on every outer bind, so a recycled row
            // always shows the list from its current model.
            childBinding.rvChildTag.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            childBinding.rvChildTag.isNestedScrollingEnabled = false
            childBinding.rvChildTag.setup {
                addType<PlanEmojiJumpUrlBean>(R.layout.item_main_plan_tag)
                onClick(R.id.tv_tag) {

                    // The bean is looked up in the child adapter's own models by layout position;
                    // a missing or mismatched entry yields null, giving an empty emoji and no
                    // navigation.
                    val bean: PlanEmojiJumpUrlBean? = this@setup.models?.get(layoutPosition) as? PlanEmojiJumpUrlBean
                    val _emoji = bean?.emoji ?: ""
                    // scene_index is one-based: the first tag sends 1, the third sends 3.
                    EventTracker.trackEventWithParams("home_mejio_label_click", mapOf("scene_index" to (layoutPosition + 1), "scene_source" to _emoji))

                    if (!TextUtils.isEmpty(bean?.jumpUrl)) {
                        Router.open(context, bean?.jumpUrl)
                    }
                }
                onBind {
                    val tagBinding = getBinding<ItemMainPlanTagBinding>()
                    val bean = getModel<PlanEmojiJumpUrlBean>()
                    tagBinding.tagView.text = bean.emoji

                    val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
                    // The 10dp top margin is converted to pixels and set on every bind.
                    layoutParams.topMargin = AppUtils.dp2px(context, 10F)
                }
            }.models = models
        }
    }
}
