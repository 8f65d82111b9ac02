/*
 * Shows weekday chips that toggle on click and stores the resulting selection as the get-up week
 * list. A click flips the item's selected flag and redraws just that item through the payload
 * convert. Unless isReadOnly is true, the whole adapter data is then saved.
 */
package com.fendato.hx.adapter

import android.view.View
import analytics.EventTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.entity.sleep.SleepDayOfWeek
import com.fendato.hx.model.entity.sleep.SleepDayOfWeekList
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.widget.HollowTextView1
import hook.ViewClickTracker

class WeekDayAdapter(layoutResId : Int) :
    BaseQuickAdapter<SleepDayOfWeek, BaseViewHolder>(layoutResId) {

    private var isReadOnly = false


    override fun convert(holder: BaseViewHolder, item: SleepDayOfWeek) {
        val tvWeekInfo = holder.getView<HollowTextView1>(R.id.tv_item_week_day)
        tvWeekInfo.setText(item.dayOfWeekName)
        if (item.selected) {
            tvWeekInfo.select()
        } else {
            tvWeekInfo.resumeOrigin()
        }
        holder.getView<View>(R.id.item_view).setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            item.selected=!item.selected
            // The payload true makes the payload convert redraw this chip.
            notifyItemChanged(holder.layoutPosition,true)

            if (!isReadOnly) {
                val mSleepGetUpWeekList: SleepDayOfWeekList? =
                    MMKVConstant.getInstance().getSleepGetUpWeek()

                if (item.selected){
                    // The tracked day name comes from the stored list at this position rather than
                    // from the clicked item, and is sent only when a day is turned on.
                    EventTracker.trackClockPeriodSet("周${mSleepGetUpWeekList?.weekList?.get(holder.layoutPosition)?.dayOfWeekName}")
                }
                // The full adapter data overwrites the stored list, or a new one when none is
                // stored.
                val weekList = mSleepGetUpWeekList ?: SleepDayOfWeekList()
                weekList.setWeekList(data)
                //重新保存
                MMKVConstant.getInstance().saveSleepGetUpWeek(
                    weekList
                )
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SleepDayOfWeek, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Only the first payload is read, and only a true value redraws the text and its selected
        // look.
        if(payloads[0]==true){
            val tvWeekInfo = holder.getView<HollowTextView1>(R.id.tv_item_week_day)
            tvWeekInfo.setText(item.dayOfWeekName)
            if (item.selected) {
                tvWeekInfo.select()
            } else {
                tvWeekInfo.resumeOrigin()
            }
        }
    }
}
