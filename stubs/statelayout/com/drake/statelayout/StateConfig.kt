// Stand-in for StateLayout's StateConfig: the app-wide default state layouts and callbacks.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @JvmStatic @LayoutRes var emptyLayout: Int = View.NO_ID
    @JvmStatic @LayoutRes var errorLayout: Int = View.NO_ID
    @JvmStatic @LayoutRes var loadingLayout: Int = View.NO_ID

    internal var onEmpty: (View.(Any?) -> Unit)? = null
    internal var onError: (View.(Any?) -> Unit)? = null

    /** Called each time any StateLayout shows its empty view (receiver: that view; argument: the tag). */
    @JvmStatic fun onEmpty(block: View.(tag: Any?) -> Unit) { onEmpty = block }

    @JvmStatic fun onError(block: View.(tag: Any?) -> Unit) { onError = block }
}
