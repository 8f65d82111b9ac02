/*
 * Shows each string of the given list as one row of the platform's simple_list_item_1 layout.
 */
package com.fendato.hx.test

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TrackLogAdapter(
    private val list: List<String>
) : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, list as? ArrayList<String>) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(android.R.id.text1).text = item
    }

    fun getList(): List<String> {
        return list
    }
}
