/*
 * Describes one brand entry with its list of detail beans that can be passed in a Bundle, and
 * picks a bundled icon for it.
 */
package com.fendato.hx.view.optimization

import com.fendato.app.R
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OptModel(
    val name: String? = null,
    val optList: ArrayList<OptDetailBean>? = null
) : Parcelable {

    /**
     * Only an exact name match picks a brand icon; a null or unmatched name falls back to
     * ic_opt_other.
     */
    fun getModelLocalIcon() =
        when (name) {
            "华为" -> R.drawable.ic_opt_huawei
            "VIVO" -> R.drawable.ic_opt_vivo
            "OPPO" -> R.drawable.ic_opt_oppo
            "小米" -> R.drawable.ic_opt_xiaomi
            else -> R.drawable.ic_opt_other
        }
}
