/*
 * Opens FindSecondActivity when a content row is tapped, passing the row's name under "name" and
 * its cards under "model_list".
 */
package com.fendato.hx.view.main.home2

import android.content.Intent
import com.fendato.hx.model.bean.HomeContentList
import com.fendato.hx.view.main.find.second.FindSecondActivity
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

class ContentListClickListener(private val homeFragment: HomePageV2Fragment) :
    Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        val model = holder.getModel<HomeContentList>()
        // contentList is copied into an ArrayList so it can go in as a Serializable extra; a null
        // contentList puts a null extra.
        homeFragment.startActivity(
            Intent(homeFragment.mContext, FindSecondActivity::class.java)
                .putExtra("name", model.name)
                .putExtra(
                    "model_list",
                    model.contentList?.run { ArrayList(this) },
                ),
        )
    }
}
