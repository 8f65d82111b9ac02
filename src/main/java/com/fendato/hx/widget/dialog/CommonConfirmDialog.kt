/*
 * An open, centered popup showing a title, a description and one confirm button. setLayoutId can
 * swap the layout, but any replacement must still hold tv_title, tv_desc and tv_confirm, since
 * onCreate looks them up. Fields left null keep the layout's own text.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.widget.TextView

import com.fendato.app.R
import com.lxj.xpopup.core.CenterPopupView

open class CommonConfirmDialog(context: Context) : CenterPopupView(context) {

    var mTitle: String? = null
    var mContent: String? = null
    var mConfirmText: String? = null
    /**
     * Must be set before the popup is created, because getImplLayoutId reads it during creation.
     */
    var mLayoutId: Int? = null
    private var mConfirmClick: (() -> Unit)? = null


    override fun getImplLayoutId(): Int {
        return mLayoutId ?: R.layout.dialog_common
    }

    fun setLayoutId(layoutId: Int): CommonConfirmDialog {
        this.mLayoutId = layoutId
        return this
    }

    override fun onCreate() {
        super.onCreate()

        val title = findViewById<TextView>(R.id.tv_title)
        val desc = findViewById<TextView>(R.id.tv_desc)
        val confirmBtn = findViewById<TextView>(R.id.tv_confirm)

        // Only non-null values override the text, unlike CommonAlertDialog, which always writes
        // its strings.
        mTitle?.let {
            title.text = it
        }
        mContent?.let {
            desc.text = it
        }
        mConfirmText?.let {
            confirmBtn.text = it
        }


        // Here the callback runs before dismiss, the reverse of CommonAlertDialog; with no
        // callback set, the tap only dismisses.
        confirmBtn.setOnClickListener {
            mConfirmClick?.invoke()
            dismiss()
        }
    }

    fun setTitle(title: String): CommonConfirmDialog {
        this.mTitle = title
        return this
    }

    fun setContent(content: String): CommonConfirmDialog {
        this.mContent = content
        return this
    }

    fun setConfirmText(confirmText: String): CommonConfirmDialog {
        this.mConfirmText = confirmText
        return this
    }

    /**
     * Returns Unit, so it has to end a setter chain rather than sit in its middle.
     */
    fun setConfirmClick(function: () -> Unit) {
        this.mConfirmClick = function
    }
}
