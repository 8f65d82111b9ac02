package com.fendato.hx.view.main.main_sleep.message

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentNoticeCenterBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.message.adapter.NoticeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.route.Router

class NoticeFragment : BaseLazyBinding2Fragment<FragmentNoticeCenterBinding>() {

    val mMessageViewModel: MessageVM by lazyWithWriteChecker { ViewModelProvider(this)[MessageVM::class.java] }
    private var mAdapter: NoticeAdapter? = null
    var noticeList: MutableList<MessageBean> = ArrayList()

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        mAdapter = NoticeAdapter(R.layout.notice_item_layout)
        mBinding.noticeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.noticeRecyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
            Router.open(mContext, noticeList[position].jumpUrl)
            saveMessage(noticeList[position])
            mAdapter?.notifyDataSetChanged()
        }
    }

    // Read notices are stored as ",id-publishTime" entries
    private fun saveMessage(msg: MessageBean) {
        val result = ",${msg.id}-${msg.publishTime}"
        val idList = MmkvHelper.getString("notice_id_list")!!
        if (!idList.contains(result)) {
            MmkvHelper.put("notice_id_list", idList + result)
        }
    }


    override fun doTransaction() {
        mMessageViewModel.noticeList.observe(viewLifecycleOwner) {
            noticeList.clear()
            noticeList.addAll(it)
            if (it.isNotEmpty()) {
                mAdapter?.setList(it)
                mBinding.rvEmpty.setVisible(false)
            } else {
                mBinding.rvEmpty.setVisible(true)
            }
        }
        LiveEventBus.get<Any>(MessageCenterActivity.ONE_KEY_READ).observe(viewLifecycleOwner) {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notice_center
    }

    override fun lazyInit() {
        mMessageViewModel.getNoticeList_2()
        initAdapter()
    }

    companion object {
        fun newInstance() = NoticeFragment().apply {
            arguments = Bundle()
        }
    }
}
