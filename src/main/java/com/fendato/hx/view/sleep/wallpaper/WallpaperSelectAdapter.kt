/*
 * Supplies the looping wallpaper pager with one item fragment per list entry, handing each
 * fragment the string at its position.
 */
package com.fendato.hx.view.sleep.wallpaper

import androidx.fragment.app.Fragment
import com.fendato.hx.widget.circleindicator.BaseLooperAdapter

class WallpaperSelectAdapter(fragment: Fragment, val list: List<String>) : BaseLooperAdapter(fragment, list) {

    override fun createFragment(position: Int): Fragment {
        // getOrNull gives null for an out-of-range position, and the item fragment then shows
        // nothing.
        return WallpaperSelectItemFragment.newInstance(list.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
