/*
 * Registers the daily-recommend item layout for HomeContentInfo models on a BRV BindingAdapter and
 * wires its binding and click handling. The layout function goes into the interface pool or the
 * type pool depending on whether HomeContentInfo is an interface. onBind then fills the view from
 * the model, and onClick opens the content along with the adapter's models. Each holder creates
 * its binding once and reuses it afterwards.
 */
package com.fendato.hx.view.main.home2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.boxing.loadImage as bindImage
import app.binding.bindSrcCompatResource
import app.binding.setVisible as bindVisible
import com.fendato.health.R
import com.fendato.hx.databinding.ItemHomePageV2DailyRecommendBinding
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object RecommendSetup: (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Every position maps to the same layout, and the Int argument is ignored.
        val recommendLayout: HomeContentInfo.(Int) -> Int = { R.layout.item_home_page_v2_daily_recommend }
        // Interfaces are registered in their own pool so that implementing models match them
        if (Modifier.isInterface(HomeContentInfo::class.java.modifiers)) {
            setup.interfacePool.put(typeOf<HomeContentInfo>(), recommendLayout as Any.(Int) -> Int)
        } else {
            setup.typePool.put(typeOf<HomeContentInfo>(), recommendLayout as Any.(Int) -> Int)
        }

        setup.onBind {

            // Bind the item view once and keep the binding on the holder
            val binding = if (viewBinding == null) {
                try {
                    // Calls the generated static bind(View) through reflection. If bind itself
                    // throws, the binding is null and this item is left unfilled.
                    val bound = ItemHomePageV2DailyRecommendBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemHomePageV2DailyRecommendBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemHomePageV2DailyRecommendBinding
            }

            binding?.let {

                val homeInfo = getModel<HomeContentInfo>()

                it.ivImage.bindImage(homeInfo.coverUrl)
                it.name.text = homeInfo.name
                it.practiceCount.text = homeInfo.recommendText
                it.duration.text = homeInfo.durationOrCountDesc
                it.ivLock.bindVisible(homeInfo.isShowLock)

                // Music takes priority over breath, and any other content gets the third label.
                it.start.text = if (homeInfo.isMusic)  "\u7acb\u5373\u6536\u542c" else if (homeInfo.isBreath) "\u7acb\u5373\u7ec3\u4e60"
                    else "\u7acb\u5373\u67e5\u770b"

                // Selecting the TextView is what lets a marquee ellipsize scroll, when the layout
                // sets one.
                it.name.isSelected = true

                it.ivTopRightIcon.bindSrcCompatResource(homeInfo.topRightIcon)

                it.ivAlbumCourseBg.bindVisible(homeInfo.isAlbum || homeInfo.isCourse)

            }

        }

        setup.onClick(R.id.cl_root) {
            val homeInfo = getModel<HomeContentInfo>()
            // When the model has music, it is tagged with a source label before navigation; this
            // changes the model held by the adapter.
            homeInfo.also { info->
                info.music?.sourceType = "\u9996\u9875"
            }
            // The tapped item and the adapter's whole model list are passed on, and the unchecked
            // cast does not check element types.
            NavUtils.openHomeContent(context, homeInfo, setup.models as List<HomeContentInfo>?)
        }
    }

}
