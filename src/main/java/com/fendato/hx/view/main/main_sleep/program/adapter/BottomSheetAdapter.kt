/*
 * Adapts a list of strings to rows inflated from item_main_bottom_sheet. The full bind sets
 * nothing on the row, and payload binds go to the base adapter.
 */
package com.fendato.hx.view.main.main_sleep.program.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R

class BottomSheetAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_main_bottom_sheet) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }

    override fun convert(holder: BaseViewHolder, item: String, payloads: List<Any>) {
        super.convert(holder, item, payloads)
    }
}
