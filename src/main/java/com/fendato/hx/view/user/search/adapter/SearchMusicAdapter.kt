/*
 * Binds a result row with an 8f-radius rounded cover, the name, a "·"-prefixed category, a type
 * label, a time or bio line, and an add-button image. resourceType decides the label, its color
 * and what the time view shows; musicStatus decides the add-button image. For any other value of
 * either field, those views keep whatever they last showed. LoadMoreModule adds the library's
 * load-more paging support to this adapter.
 */
package com.fendato.hx.view.user.search.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.user.search.bean.SearchBean

class SearchMusicAdapter(layoutResId: Int) : BaseQuickAdapter<SearchBean, BaseViewHolder>(layoutResId),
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
        // The middle dot is prepended even when categoryName is empty.
        tvTypeName.setText("·"+item.categoryName)
        var tvTime = holder.getView<TextView>(R.id.tv_time)

        // 资源类型，1-音乐，2-测评
        when(item.resourceType){
            1 -> {
                tvType.setText("音乐")
                tvType.setTextColor(context.resources.getColor(R.color.color_ff76d2b0))
                // At 60 and above, the value is shown as duration divided by 60 with a 分钟 suffix;
                // below 60 it is shown as raw seconds with 秒.
                if (item.duration >= 60) {
                    tvTime.setText((item.duration / 60).toString()+"分钟")
                } else {
                    tvTime.setText(item.duration.toString()+"秒")
                }
            }
            2 -> {
                tvType.setText("测评")
                tvType.setTextColor(context.resources.getColor(R.color.color_8F96EA))
                // This overrides the resource color set on the line before, so the label shows
                // #8F96EA whatever color_8F96EA resolves to.
                tvType.setTextColor(Color.parseColor("#8F96EA"))
                // For assessments, the time slot shows bio instead of a duration.
                tvTime.setText(item.bio.toString())
            }
        }

        val ivAddMenu = holder.getView<ImageView>(R.id.iv_add_menu)
        when(item.musicStatus){
            // 音乐状态，1-已添加，2-未添加
            1 -> {
                // Each branch loads into ivAddMenu through Glide, replacing the image a recycled
                // view had; the gray icon marks an already-added item.
                Glide.with(context).load(R.drawable.search_music_add_gray_item).into(ivAddMenu)
            }
            2 -> {
                Glide.with(context).load(R.drawable.search_music_add_item).into(ivAddMenu)
            }
        }
    }
}
