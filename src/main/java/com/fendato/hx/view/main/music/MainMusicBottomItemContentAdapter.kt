/*
 * A pager adapter that creates one MainMusicBottomItemFragment per second-level category. Each
 * fragment receives the category's music list and id, plus the parent id, the parent position and
 * its own position, so that it knows where it sits in both tab levels.
 */
package com.fendato.hx.view.main.music

import androidx.fragment.app.Fragment
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2Bean
import com.fendato.hx.widget.tablayout.SlidingAdapter

class MainMusicBottomItemContentAdapter(
    fragment: Fragment,
    private val tabNameList: List<MusicMainListLevel2Bean>,
    val parentId: Long,
    private val parentPosition: Int
) : SlidingAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabNameList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabNameList[position].name
    }

    override fun createFragment(position: Int): Fragment {
        return MainMusicBottomItemFragment.newInstance(
            tabNameList[position].musicList,
            tabNameList[position].id,
            parentId,
            parentPosition,
            position
        )
    }

    /**
     * Item ids depend only on position, offset by 10000; for example, position 2 maps to 10002. A
     * page therefore keeps its id when its content is replaced.
     */
    override fun getItemId(position: Int): Long {
        return (10000 + position).toLong()
    }

    /**
     * Accepts exactly the ids 10000 to 10000 + itemCount - 1. After the list shrinks, ids of
     * removed positions are no longer recognised.
     */
    override fun containsItem(itemId: Long): Boolean {
        return 10000 <= itemId && itemId < 10000 + itemCount
    }
}
