/*
 * Sets up a BindingAdapter for EvaluateInfo rows in a single invoke call, reusing the
 * item_find_evaluation layout. It registers the type and, on bind, fills the title, pic cover,
 * bio, tag and edge margins. A tap on item_evaluation opens a page URL built from the row's id,
 * and the RecyclerView argument is not used.
 */
package com.fendato.hx.view.main.find

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ItemFindEvaluationBinding
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import app.boxing.dpToPxTruncated as toPixelsTruncated
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import app.binding.setVisible as bindVisible
internal class FindEvaluationSetup(private val fragment: FindFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // The class modifiers decide the pool: interfacePool when EvaluateInfo is an interface,
        // typePool otherwise.
        if (Modifier.isInterface(EvaluateInfo::class.java.modifiers)) {
            adapter.interfacePool.put(typeOf<EvaluateInfo>()) { R.layout.item_find_evaluation }
        } else {
            adapter.typePool.put(typeOf<EvaluateInfo>()) { R.layout.item_find_evaluation }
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
                    // Only InvocationTargetException is caught here. The resulting null makes the
                    // elvis below end onBind with the row unfilled.
                    null
                }
            } else {
                viewBinding as? ItemFindEvaluationBinding
            }) ?: return@onBind
            val data = getModel<EvaluateInfo>()
            binding.apply {
                evaluationText.text = data.title
                Glide.with(fragment.mContext).load(
                    data.pic?.let { ExpandUtils.getCoverUrl(it) }
                ).into(evaluationImage)
                // The cast needs MarginLayoutParams. With 3 models, position 0 gets a 20dp start
                // margin and positions 1 and 2 get 10dp. Only position 2 (modelCount - 1) gets a
                // 20dp end margin and the others get 0, which pads both ends of the list.
                rootLayout.layoutParams = rootLayout.layoutParams.apply {
                    this as ViewGroup.MarginLayoutParams
                    setMarginStart(if (layoutPosition == 0) 20F.toPixelsTruncated() else 10F.toPixelsTruncated())
                    setMarginEnd(if (layoutPosition == adapter.modelCount - 1) 20F.toPixelsTruncated() else 0)
                }
                bioText.text = data.bio
                // A null or empty tagName hides tvTag. The let block ends in an assignment and so
                // yields Unit, which means run executes only when no tag is shown.
                data.tagName?.takeIf { it.isNotEmpty() }?.let {
                    tvTag.bindVisible(true)
                    tvTag.text = it
                } ?: run { tvTag.bindVisible(false) }
            }
        }
        adapter.onClick(R.id.item_evaluation) {
            val data = getModel<EvaluateInfo>()
            // The target is Constants.sleepPageUrl formatted with the row's id followed by the
            // SOURCE_INDEX source value.
            SchemeRouter2.open(fragment.mContext,StringUtils.format(
                Constants.sleepPageUrl,
                data.id,
                Constants.EvaluateH5Source.SOURCE_INDEX.source)
            )
        }
    }
}
