/*
 * A pager adapter for top-level categories that creates one MainMusicItemFragment per category
 * from that category's single music item and its position.
 */
package com.fendato.hx.view.main.music

import androidx.fragment.app.Fragment
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.widget.tablayout.SlidingAdapter

class MainMusicItemContentAdapter(
    fragment: Fragment,
    private val tabNameList: List<MusicCategoryListBean>
) : SlidingAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabNameList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabNameList[position].name
    }

    override fun createFragment(position: Int): Fragment {
        return MainMusicItemFragment.newInstance(
            tabNameList[position].music ?: MusicItemBean(),
            position
        )
    }

    /**
     * Ids are the position offset by 1000; for example, position 0 maps to 1000. containsItem
     * accepts exactly 1000 to 1000 + itemCount - 1.
     */
    override fun getItemId(position: Int): Long {
        return (1000 + position).toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return 1000 <= itemId && itemId < 1000 + itemCount
    }


}
