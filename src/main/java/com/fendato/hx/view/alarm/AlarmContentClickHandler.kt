/*
 * Handles a click on an alarm content row by opening AlarmMoreContentActivity with the row's name
 * as "title" and one list picked in a fixed order: music first, then breathe, then course. The
 * first non-empty list sets both the "type" extra (1, 2 or 3) and which list extra is sent.
 */
package com.fendato.hx.view.alarm

import android.content.Intent
import com.fendato.hx.view.alarm.model.HomeAlarmContentModel
import com.fendato.hx.view.alarm.morecontent.AlarmMoreContentActivity
import com.drake.brv.BindingAdapter

internal class AlarmContentClickHandler(
    private val fragment: HomeAlarmFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<HomeAlarmContentModel>()
        val intent = Intent(
            fragment.mContext,
            AlarmMoreContentActivity::class.java
        )
        intent.putExtra("title", model!!.name)
        // A model with both music and breathe lists goes as type 1 with only music_list. If all
        // three lists are null or empty, no activity starts.
        if (!model.musicList.isNullOrEmpty()) {
            intent.putExtra(
                "type", 1
            )
            intent.putExtra(
                "music_list", model.musicList!!.toCollection(ArrayList())
            )
            fragment.startActivity(intent)
        } else if (!model.breatheList.isNullOrEmpty()) {
            intent.putExtra(
                "type", 2
            )
            intent.putExtra(
                "breathe_list", model.breatheList!!.toCollection(ArrayList())
            )
            fragment.startActivity(intent)
        } else if (!model.courseList.isNullOrEmpty()) {
            intent.putExtra(
                "type", 3
            )
            intent.putExtra(
                "course_list", model.courseList!!.toCollection(ArrayList())
            )
            fragment.startActivity(intent)
        }
    }
}
