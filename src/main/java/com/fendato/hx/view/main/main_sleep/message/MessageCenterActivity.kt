package com.fendato.hx.view.main.main_sleep.message

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityMessageCenterBinding
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 消息中心: the messages and the notices of the sleep warnings in two tabs; "全部已读" marks
 * everything read (both lists hear ONE_KEY_READ).
 */
class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_message_center

    override fun doTransaction() {
        mBinding.titlebar.tvTitle.text = "消息中心"
        mBinding.titlebar.rightActionText.text = "全部已读"
        mBinding.titlebar.rightActionText.setOnClickListener {
            LiveEventBus.get<Any>(ONE_KEY_READ).post(Any())
        }
        mBinding.titlebar.leftIconImage.setOnClickListener { finish() }
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.viewPager.adapter = MessageCenterAdapter(this, listOf("消息", "通知"))
        mBinding.tabLayout.apply {
            setViewPager(mBinding.viewPager)
            textSelectColor = Color.WHITE
            textUnselectColor = Color.parseColor("#99FFFFFF")
            textBold = 1
            setTextsize(15f, 17f)
        }
    }

    private class MessageCenterAdapter(activity: MessageCenterActivity, private val titles: List<String>) :
        SlidingAdapter(activity) {
        override fun createFragment(position: Int): Fragment =
            if (position == 0) MessageFragment.newInstance() else NoticeFragment.newInstance()

        override fun getItemCount(): Int = titles.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }

    companion object {
        const val ONE_KEY_READ = "message_one_key_read"
    }
}
