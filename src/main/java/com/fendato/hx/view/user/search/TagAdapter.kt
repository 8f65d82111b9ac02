package com.fendato.hx.view.user.search

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 搜索标签（历史、热词）：getView 给出每个标签的 View，标签按行排开，排满换行
 */
abstract class TagAdapter : RecyclerView.Adapter<TagAdapter.TagHolder>() {

    class TagHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    abstract fun getCount(): Int

    abstract fun getView(position: Int, viewGroup: ViewGroup?): View

    override fun getItemCount(): Int = getCount()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        // no layout params of its own: the flexbox layout manager gives its own (wrap_content)
        return TagHolder(FrameLayout(parent.context))
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        holder.container.removeAllViews()
        holder.container.addView(getView(position, holder.container))
    }
}
