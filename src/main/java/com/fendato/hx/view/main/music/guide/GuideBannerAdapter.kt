/*
 * Supplies pages to a banner widget. onCreateHolder inflates one page layout and caches its title,
 * image and description views in the holder. onBindView then copies a MusicGuideBanner's text and
 * drawable resource into those views.
 */
package com.fendato.hx.view.main.music.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.youth.banner.adapter.BannerAdapter

class GuideBannerAdapter(val list: List<MusicGuideBanner>) :
    BannerAdapter<MusicGuideBanner, GuideBannerAdapter.BannerViewHolder>(list) {
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val ivImage: ImageView = view.findViewById(R.id.iv_image)
        val tvDesc: TextView = view.findViewById(R.id.tv_desc)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: MusicGuideBanner?,
        position: Int,
        size: Int
    ) {
        // A null item or holder leaves the recycled views untouched, so they keep whatever the
        // previous item set.
        data?.let {
            holder?.tvTitle?.text = it.title
            holder?.ivImage?.setImageResource(it.resId)
            holder?.tvDesc?.text = it.desc
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the recycler attaches the view itself.
        val view = inflater.inflate(R.layout.fragment_main_music_guide, parent, false)
        return BannerViewHolder(view)
    }


}
