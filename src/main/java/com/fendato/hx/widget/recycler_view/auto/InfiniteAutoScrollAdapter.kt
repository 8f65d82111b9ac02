/*
 * Feeds a RecyclerView a practically endless run of rows that cycle through the strings given to
 * notifyData, each row showing one string in a TextView.
 */
package com.fendato.hx.widget.recycler_view.auto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R

class InfiniteAutoScrollAdapter(private val evenLayoutResId: Int) :
    RecyclerView.Adapter<InfiniteAutoScrollAdapter.InfiniteAutoScrollViewHolder>() {

    private var strList = arrayListOf<String>()

    fun notifyData(strList: List<String>) {
        // Copies into the adapter's own list, so later edits to the caller's list show only after
        // another notifyData call.
        this.strList.clear()
        this.strList.addAll(strList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InfiniteAutoScrollViewHolder, position: Int) {
        // With no strings the modulo below would divide by zero, so the row keeps its old text.
        if (strList.size == 0) return
        // With 3 strings, position 7 shows strList[1].
        holder.textView.text = strList[position % strList.size]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InfiniteAutoScrollViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(evenLayoutResId, viewGroup, false)
        return InfiniteAutoScrollViewHolder(view)
    }

    // Practically endless; positions wrap around strList in onBindViewHolder
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    class InfiniteAutoScrollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout needs a TextView with this id.
         */
        val textView: TextView = itemView.findViewById(R.id.tv_subject_content)
    }
}
