/*
 * Binds each sound card to a list row: it fills in the date labels, loads the image with Glide,
 * opens the detail screen when the content area is tapped, and passes the card id to the caller's
 * callback when the like icon is tapped. Load-more paging comes from the adapter library.
 */
package com.fendato.hx.view.main.main_sleep.soundCard

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.TimeUtils

/**
 * 声音卡片
 *
 * @ClassName: SoundCardAdapter
 */
class SoundCardAdapter(@LayoutRes layoutResId: Int, val mFunc: (Int) -> Unit) : BaseQuickAdapter<SoundCardListBean, BaseViewHolder>(layoutResId), LoadMoreModule {
    protected override fun convert(holder: BaseViewHolder, item: SoundCardListBean) {
        // A null date throws here, and a date with fewer than three dash-separated parts throws at
        // index 2 below.
        val time = item.date!!.split("-")
        holder.getView<TextView>(R.id.tv_time).text = TimeUtils.getMonthAbbr(item.date) + " . " + time[0]
        holder.getView<TextView>(R.id.tv_month).text = time[2]
        val mIvHead = holder.getView<ImageView>(R.id.iv_content)
        Glide.with(context).load(ExpandUtils.getOssUrl(item.resourceUrl)).into(mIvHead)
        holder.getView<ConstraintLayout>(R.id.cl_content).setOnClickListener {
            val intent = Intent(context, SoundLoveDetailActivity::class.java)
            val bundle = Bundle()
            // Passing the item with putSerializable requires SoundCardListBean to be Serializable.
            bundle.putSerializable("soundBean", item)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        //点赞
        holder.getView<ImageView>(R.id.iv_love).setOnClickListener {
            // The adapter only passes the id on to mFunc and does not change the item itself; a
            // null id throws.
            mFunc.invoke(item.id!!)
        }
    }
}
