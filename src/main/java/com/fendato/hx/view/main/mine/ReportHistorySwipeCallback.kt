/*
 * Keeps DefaultItemTouchCallback's swipe handling, then writes a debug log line after every swipe.
 */
package com.fendato.hx.view.main.mine

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.listener.DefaultItemTouchCallback

class ReportHistorySwipeCallback : DefaultItemTouchCallback() {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        super.onSwiped(viewHolder, direction)
        LogUtils.d("策划删除")
    }

}
