package adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One row of a multi-type list: its row type and what it shows. */
class HomeAdapterItem(
    override val itemType: Int,
    val data: Any?,
) : MultiItemEntity {
    /** The row type, as some lists read it. */
    val type: Int get() = itemType
}
