/*
 * Binds a result row the same way as the music row: an 8f-radius rounded cover, the name, a
 * "·"-prefixed category, and a type label with a time or bio line chosen by resourceType. It has
 * no add button. A resourceType other than 1 or 2 leaves the label and time views as they were
 * last bound. LoadMoreModule adds the library's load-more paging support.
 */
package com.fendato.hx.view.user.search.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.user.search.bean.SearchBean

class SearchOtherAdapter(layoutResId: Int) : BaseQuickAdapter<SearchBean, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        var ivContent = holder.getView<ImageView>(R.id.iv_content)
        ExpandUtils.loadRoundedImageRadius(
            ExpandUtils.getOssUrl(
                item.cover
            ), context, ivContent, "", 8f
        )
        var tvName = holder.getView<TextView>(R.id.tv_name)
        tvName.setText(item.name)

        var tvType = holder.getView<TextView>(R.id.tv_type)
        var tvTypeName = holder.getView<TextView>(R.id.tv_type_name)
        tvTypeName.setText("·"+item.categoryName)
        var tvTime = holder.getView<TextView>(R.id.tv_time)

        // 资源类型，1-音乐，2-测评
        when(item.resourceType){
            1 -> {
                tvType.setText("音乐")
                tvType.setTextColor(context.resources.getColor(R.color.color_ff76d2b0))
                // At 60 and above, the value is shown as duration divided by 60 with a 分钟 suffix;
                // below that it is shown as seconds with 秒.
                if (item.duration >= 60) {
                    tvTime.setText((item.duration / 60).toString()+"分钟")
                } else {
                    tvTime.setText(item.duration.toString()+"秒")
                }
            }
            2 -> {
                tvType.setText("测评")
                tvType.setTextColor(context.resources.getColor(R.color.color_8F96EA))
                // This replaces the resource color applied just above, so #8F96EA is what shows.
                tvType.setTextColor(Color.parseColor("#8F96EA"))
                // Assessment rows put bio where music rows put the duration.
                tvTime.setText(item.bio.toString())
            }
        }

    }
}
