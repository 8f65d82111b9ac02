/*
 * Hides the confirm icon and confirm text inside an empty-state view; the bound value is never
 * read.
 */
package com.fendato.hx.view.familygroup.report

import android.view.View
import com.fendato.health.R
import app.binding.setVisible as setVisibleByFlag
internal object EmptyViewBinder : (View, Any?) -> Unit {

    override fun invoke(view: View, value: Any?) {
        view.findViewById<View>(R.id.iv_confirm).setVisibleByFlag(false)
        view.findViewById<View>(R.id.tv_confirm).setVisibleByFlag(false)
    }
}
