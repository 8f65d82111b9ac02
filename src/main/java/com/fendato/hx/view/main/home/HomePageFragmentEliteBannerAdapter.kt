/*
 * Feeds the home page's elite banner: for each banner item, it turns the item's picture path into
 * a full OSS URL and loads it into the holder's image view.
 */
package com.fendato.hx.view.main.home

import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomePageFragmentEliteBannerAdapter(
    eliteBannerData: List<EliteBannerBean>,
    private val homePageFragment: HomePageFragment,
) : BannerImageAdapter<EliteBannerBean>(eliteBannerData) {
    override fun onBindView(holder: BannerImageHolder, data: EliteBannerBean, position: Int, size: Int) {
        val expandUtils = ExpandUtils
        // The bean stores only the path in pic, so it must go through getOssUrl before loading;
        // the fragment's mContext supplies the loading context.
        val url = expandUtils.getOssUrl(data.pic)
        expandUtils.loadImage(url, homePageFragment.mContext, holder.imageView)
    }
}
