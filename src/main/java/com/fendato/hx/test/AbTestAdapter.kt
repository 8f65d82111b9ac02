/*
 * Adapter that shows each string in the platform's one-line text item and returns its list.
 */
package com.fendato.hx.test

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AbTestAdapter(private val list: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, list as? ArrayList<String>) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(android.R.id.text1)
        textView.text = item + ""
    }

    fun getList(): List<String> = list
}
