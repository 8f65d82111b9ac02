/*
 * Sets up a BindingAdapter for MainArticleListBean rows in a single invoke call. It maps the type
 * to the item_find_evaluation layout and, on bind, fills each row's title, cover, bio, tag and
 * edge margins. A tap on item_evaluation opens the row's clickUrl through SchemeRouter2, and the
 * RecyclerView argument is not used.
 */
package com.fendato.hx.view.main.find

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.databinding.ItemFindEvaluationBinding
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.view.main.home.bean.MainArticleListBean
import com.drake.brv.BindingAdapter
import app.boxing.dpToPxTruncated as toPixelsTruncated
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import app.binding.setVisible as bindVisible
internal class FindArticleSetup(private val fragment: FindFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types are registered in interfacePool and concrete ones in typePool, and both
        // map to the same layout.
        if (Modifier.isInterface(MainArticleListBean::class.java.modifiers)) {
            adapter.interfacePool.put(typeOf<MainArticleListBean>()) { R.layout.item_find_evaluation }
        } else {
            adapter.typePool.put(typeOf<MainArticleListBean>()) { R.layout.item_find_evaluation }
        }
        adapter.onBind {
            // Bind lazily through the generated binding's static factory and cache it on the holder
            val binding: ItemFindEvaluationBinding = (if (viewBinding == null) {
                try {
                    val method = ItemFindEvaluationBinding::class.java.getMethod("bind", View::class.java)
                    (method.invoke(
                        null, itemView
                    ) as? ItemFindEvaluationBinding).also { viewBinding = it }
                } catch (e: InvocationTargetException) {
                    // If bind throws, the result is null, so the elvis below returns from onBind
                    // and leaves the row unfilled.
                    null
                }
            } else {
                viewBinding as? ItemFindEvaluationBinding
            }) ?: return@onBind
            val data = getModel<MainArticleListBean>()
            binding.apply {
                evaluationText.text = data.title
                Glide.with(fragment.mContext).load(
                    data.image?.let { ExpandUtils.getCoverUrl(it) }
                ).into(evaluationImage)
                // Reassigning layoutParams applies the margins, and the cast requires
                // MarginLayoutParams. With 5 models, position 0 gets a 20dp start margin and
                // positions 1 to 4 get 10dp. Only position 4 gets a 20dp end margin.
                rootLayout.layoutParams = rootLayout.layoutParams.apply {
                    this as ViewGroup.MarginLayoutParams
                    setMarginStart(if (layoutPosition == 0) 20F.toPixelsTruncated() else 10F.toPixelsTruncated())
                    setMarginEnd(if (layoutPosition == adapter.modelCount - 1) 20F.toPixelsTruncated() else 0)
                }
                bioText.text = data.bio
                // A null or empty tagName hides tvTag, so a recycled holder does not show an
                // earlier row's tag.
                data.tagName?.takeIf { it.isNotEmpty() }?.let {
                    tvTag.bindVisible(true)
                    tvTag.text = it
                } ?: run { tvTag.bindVisible(false) }
            }
        }
        adapter.onClick(R.id.item_evaluation) {
            val data = getModel<MainArticleListBean>()
            LogUtils.d("")
            SchemeRouter2.open(fragment.mContext,data.clickUrl)
        }
    }
}
