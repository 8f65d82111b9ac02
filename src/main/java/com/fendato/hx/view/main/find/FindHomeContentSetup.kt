/*
 * Sets up a list adapter for home content rows. It registers the breath layout for
 * HomeContentInfo, binds each model into its item binding, and opens tapped content through
 * NavUtils. The whole model list is passed along with the tapped item.
 */
package com.fendato.hx.view.main.find

import com.fendato.health.R
import kotlin.reflect.typeOf
import com.fendato.hx.databinding.ItemHomePageV2ContentItemBreathBinding
import com.fendato.hx.databinding.ItemHomePageV2ContentItemMusicBinding
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

internal class FindHomeContentSetup(private val outer: FindFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types are registered in interfacePool and concrete classes in typePool. Either
        // way, HomeContentInfo maps to the breath layout.
        if (HomeContentInfo::class.java.isInterface) {
            setup.interfacePool[typeOf<HomeContentInfo>()] =
                { R.layout.item_home_page_v2_content_item_breath }
        } else {
            setup.typePool[typeOf<HomeContentInfo>()] =
                { R.layout.item_home_page_v2_content_item_breath }
        }
        setup.onBind {
            getBindingOrNull<ItemHomePageV2ContentItemMusicBinding>()?.contentInfo =
                getModel<HomeContentInfo>()
            getBindingOrNull<ItemHomePageV2ContentItemBreathBinding>()?.contentInfo =
                getModel<HomeContentInfo>()
        }
        setup.onClick(R.id.cl_root) {
            val homeContentInfo = getModel<HomeContentInfo>()
            // Marks the music entry's source as "发现" before navigating. This step is skipped when
            // the item has no music.
            homeContentInfo.music?.sourceType = "发现"
            // Passes null when the adapter has no models.
            NavUtils.openHomeContent(outer.mContext, homeContentInfo, setup.models as? List<HomeContentInfo>)
        }
    }
}
