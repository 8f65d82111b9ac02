/*
 * Serializable bean grouping a source's items and category tabs.
 */
package com.fendato.hx.view.main.help_sleep

import com.fendato.hx.model.bean.MusicItemBean
import java.io.Serializable

class MusicCategoryListBeanV3 : Serializable {
    var sourceId: Long = 0
    var sourceName = ""
    /**
     * Nullable, unlike tabList, though both default to empty lists.
     */
    var loveMusicList: List<MusicItemBean>? = ArrayList()
    var tabList: MutableList<MusicCategorySubTabList> = ArrayList()
}
