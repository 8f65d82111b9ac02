/*
 * Fills a date cell in a BRV list: it reuses the holder's cached view binding or creates one by
 * reflection and caches it, then sets the day number and the history and today markers from the
 * HomeTopDateTimeData model.
 */
package com.fendato.hx.view.main.home

import android.view.View
import androidx.viewbinding.ViewBinding
import com.fendato.hx.databinding.ItemHomeBreathDateBinding
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

object HomeBreathDateBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var itemViewDataBinding: ItemHomeBreathDateBinding?
        if (holder.viewBinding == null) {
            // Runs only on this holder's first bind; an InvocationTargetException leaves the
            // binding null, so the cell is left unfilled.
            try {
                // the binding's static bind method is looked up by its name "a"
                itemViewDataBinding = ItemHomeBreathDateBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemHomeBreathDateBinding
                holder.viewBinding = itemViewDataBinding
            } catch (_: InvocationTargetException) {
                itemViewDataBinding = null
            }
        } else {
            itemViewDataBinding = holder.viewBinding as? ItemHomeBreathDateBinding
        }
        itemViewDataBinding?.let {
            try {
                val model = holder.getModel<HomeTopDateTimeData>()
                // Characters 8 and 9 of time hold the day, so a value whose chars there are "07"
                // shows "7"; a shorter or non-numeric string throws and is only logged below.
                it.tvDay.text = model.time.substring(8, 10).toInt().toString()
                // The history marker shows only for a day that has data and is not today, since
                // today has its own marker.
                it.ivIsHistory.setVisible(model.isHavaData && !model.isToday)
                it.ivToday.setVisible(model.isToday)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
