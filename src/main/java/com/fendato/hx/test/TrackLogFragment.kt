/*
 * Lists tracking log entries that MMKV stores as a single '|'-separated string. A button wipes
 * them, and a long press copies one entry. doTransaction sets up the RecyclerView with a
 * TrackLogAdapter over logs, then loadLogs fills that list. loadLogs and onClearClick both change
 * logs in place and then call notifyDataSetChanged.
 */
package com.fendato.hx.test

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
import com.fendato.hx.databinding.FragmentTrackLogBinding
import com.fendato.hx.utils.mmkv.MmkvHelper

class TrackLogFragment : BaseFragment<FragmentTrackLogBinding>() {

    /**
     * Handed to TrackLogAdapter, so it is changed in place and never reassigned.
     */
    private val logs = ArrayList<String>()

    override fun doTransaction() {
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                mContext,
                layoutManager.orientation
            )
        )
        mBinding.recyclerView.run {
            val adapter = TrackLogAdapter(logs)
            adapter.setOnItemLongClickListener { adapter, _, position -> copyLogItem(adapter, position) }
            setAdapter(adapter)
        }
        mBinding.tvClear.setOnClickListener(::onClearClick)
        // Must run after setAdapter, because loadLogs casts recyclerView.adapter and a null
        // adapter would throw there.
        loadLogs()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_track_log
    }

    private fun loadLogs() {
        val rawLog = MmkvHelper.getString("huanxiu_log") ?: ""
        // For example, "a|b|" splits into a, b and an empty string. The trailing empty entry is
        // dropped, leaving two rows, and a missing value gives no rows.
        val newLogs = rawLog.split("|").dropLastWhile { it.isEmpty() }
        logs.clear()
        logs.addAll(newLogs)
        (mBinding.recyclerView.adapter as TrackLogAdapter).notifyDataSetChanged()
    }

    private fun onClearClick(view: View) {
        // Clears both the stored string and the list, so a later loadLogs does not bring the
        // entries back.
        MmkvHelper.put("huanxiu_log", "")
        logs.clear()
        (mBinding.recyclerView.adapter as TrackLogAdapter).notifyDataSetChanged()
    }

    private fun copyLogItem(adapter: BaseQuickAdapter<*, *>, position: Int): Boolean {
        val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val packageName = App.getInstance().packageName
        val item = adapter.getItem(position) as? String;
        val mClipData = ClipData.newPlainText(packageName, item) //将内容放入粘贴管理器,第一个npackageName是自己瞎写，不影响结果
        cm.setPrimaryClip(mClipData)
        // Reads the clip back so that the toast shows what the clipboard actually holds.
        val text = cm.primaryClip?.getItemAt(0)?.text
        Toast.makeText(mContext, "复制成功,文本=$text", Toast.LENGTH_SHORT).show()//复制成功
        // Returning false reports the long press as not consumed.
        return false
    }

}
