/*
 * Debug screen that lists every A/B test config from AppLog as "key:value" rows; long-pressing a
 * row copies it. doTransaction sets up the RecyclerView and an AbTestAdapter over items, then
 * calls loadItems. loadItems refills that same list and notifies the adapter.
 */
package com.fendato.hx.test

import analytics.EventTracker
import applog.AppLog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentAbTestBinding

class AbTestFragment : BaseFragment<FragmentAbTestBinding>() {

    /**
     * Shared by reference with the adapter, so it must be changed in place and never replaced.
     */
    private val items = ArrayList<String>()

    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData =
            ClipData.newPlainText(App.getInstance().packageName, adapter.getItem(position) as? String)
        clipboard.setPrimaryClip(clipData)
        // Reads the clip back, so the toast shows what the clipboard now holds.
        val text = "复制成功,文本=${clipboard.primaryClip?.getItemAt(0)?.text}"
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show()
        // Returning false leaves the long press unconsumed.
        return false
    }

    private fun loadItems() {
        items.clear()
        // A null map from jsonToMap yields an empty list.
        val all = EventTracker.jsonToMap(AppLog.getAllAbTestConfigs()) ?: emptyMap()
        all.entries.forEach {
            val item = "${it.key}:${it.value}"
            items.add(item)
        }
        (mBinding.recyclerView.adapter as? AbTestAdapter)?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.fragment_ab_test

    override fun doTransaction() {
        val linearLayoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(mContext, linearLayoutManager.orientation))
        mBinding.recyclerView.adapter = AbTestAdapter(items).apply {
            setOnItemLongClickListener { adapter, view, position ->
                onItemLongClick(adapter, view, position)
            }
        }
        // Runs after the adapter is attached, so the notify in loadItems reaches it.
        loadItems()
    }
}
