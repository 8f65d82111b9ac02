package com.fendato.hx.view.main.main_sleep.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentMessageCenterBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.message.adapter.MessageAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import app.route.Router

class MessageFragment : BaseLazyBinding2Fragment<FragmentMessageCenterBinding>() {

    val mMessageViewModel: MessageVM by lazyWithWriteChecker { ViewModelProvider(this)[MessageVM::class.java] }
    private var mAdapter: MessageAdapter? = null
    var headView: View? = null
    var messageList: MutableList<MessageBean> = ArrayList()

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        mAdapter = MessageAdapter(R.layout.message_item_layout)
        mBinding.messageRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.messageRecyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
            saveMessage(messageList[position])
            mAdapter?.notifyDataSetChanged()
            setUnRed()
            Router.open(mContext, messageList[position].jumpUrl)
        }
        headView?.findViewById<TextView>(R.id.tv_all_read)?.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            for (i in messageList) {
                saveMessage(i)
            }
            mAdapter?.notifyDataSetChanged()
            setUnRed()
        }
    }

    // Read messages are stored as ",id-publishTime" entries
    private fun saveMessage(msg: MessageBean) {
        val result = ",${msg.id}-${msg.publishTime}"
        val idList = MmkvHelper.getString("message_id_list")!!
        if (!idList.contains(result)) {
            MmkvHelper.put("message_id_list", idList + result)
        }
    }

    private fun setUnRed() {
        headView?.findViewById<TextView>(R.id.tv_unread_message)?.text = "未读消息（${unReadMessage()}条）"
    }

    private fun unReadMessage(): Int {
        var unReadNum = messageList.size
        val list = MmkvHelper.getString("message_id_list")?.split(",")
        for (message in messageList) {
            for (s in list!!) {
                if (s.isNotEmpty() && "${message.id}-${message.publishTime}" == s) {
                    unReadNum--
                }
            }
        }
        if (unReadNum < 0) unReadNum = 0
        return unReadNum
    }

    override fun doTransaction() {
        headView = layoutInflater.inflate(R.layout.message_head_layout, null)
        mMessageViewModel.messageList.observe(viewLifecycleOwner) {
            messageList.clear()
            messageList.addAll(it)
            if (it.isNotEmpty()) {
                mAdapter?.addHeaderView(headView!!)
                mAdapter?.setList(it)
                setUnRed()
                mBinding.rvEmpty.setVisible(false)
            } else {
                mBinding.rvEmpty.setVisible(true)
            }
        }
        LiveEventBus.get<Any>(MessageCenterActivity.ONE_KEY_READ).observe(viewLifecycleOwner) {
            mAdapter?.notifyDataSetChanged()
            setUnRed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_center
    }

    override fun lazyInit() {
        mMessageViewModel.getMessageList_2()
        initAdapter()
    }

    companion object {
        fun newInstance() = MessageFragment().apply {
            arguments = Bundle()
        }
    }
}
