package com.fendato.hx.view.main.find

import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal class FindHomeContentSetup(private val fragment: FindFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types go in the interface pool, all other types in the type pool; the choice
        // follows the class modifiers.
        if (Modifier.isInterface(HomeContentInfo::class.java.modifiers)) {
            adapter.interfacePool.put(typeOf<HomeContentInfo>(), homeContentLayoutFactory)
        } else {
            adapter.typePool.put(typeOf<HomeContentInfo>(), homeContentLayoutFactory)
        }
        adapter.onBind(homeContentOnBind)
        adapter.onClick(R.id.cl_root) {
            val item = getModel<HomeContentInfo>()
            // A null music skips the tag; content still opens with the whole list.
            item.music?.sourceType = "发现"
            NavUtils.openContent(
                fragment.mContext,
                item,
                adapter.models
            )
        }
    }
}
