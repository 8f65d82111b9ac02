/*
 * A centered XPopup confirm dialog shows a title, a description and left and right buttons whose
 * texts and optional sizes are set through chained setters. When the popup's init runs, it copies
 * these fields into the views once. Each button click is tracked, dismisses the dialog and then
 * runs its constructor callback.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.widget.TextView
import com.fendato.app.R
import com.lxj.xpopup.core.CenterPopupView
import hook.ViewClickTracker

class CommonTitleDescDialog(context: Context, leftClick:()->Unit,
                            rightClick:()->Unit) : CenterPopupView(context) {
    var mLeftClick: ()->Unit = leftClick
    var mRightClick: ()->Unit = rightClick
    var mTitle: String
    var mDescText: String
    var mRightText: String
    var mLeftText:String
    /**
     * Null keeps the size from the layout; a set value is applied through TextView.textSize, which
     * is in sp.
     */
    var mRightTextSize:Int?=null
    var mLeftTextSize:Int?=null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_title_desc_confirm
    }

    override fun init() {
        super.init()
        val descTextView = findViewById<TextView>(R.id.tv_title)
        val descView = findViewById<TextView>(R.id.tv_desc)
        val rightTextView = findViewById<TextView>(R.id.tv_right)
        val leftTextView = findViewById<TextView>(R.id.tv_left)
        // The fields are read only here, so changes made after init do not reach the views.
        descTextView.text = mTitle
        rightTextView.text = mRightText
        leftTextView.text = mLeftText
        descView.text = mDescText
        mLeftTextSize?.let {
            leftTextView.textSize = it.toFloat()
        }
        mRightTextSize?.let {
            rightTextView.textSize = it.toFloat()
        }

        rightTextView.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Dismiss comes before the callback, so the callback runs while this dialog is already
            // closing.
            dismiss()
            mRightClick.invoke()
        }
        leftTextView.setOnClickListener {
            ViewClickTracker.trackClick(it)
            dismiss()
            mLeftClick.invoke()
        }

    }
    /**
     * Gives the four texts empty defaults at construction; the setters overwrite them.
     */
    init {
        mTitle = ""
        mDescText = ""
        mRightText = ""
        mLeftText = ""
    }
    /**
     * Each setter returns this, so a caller can chain them before showing the dialog.
     */
    fun setTitle(title: String): CommonTitleDescDialog {
        mTitle = title
         return this
    }
    fun setDesc(desc: String): CommonTitleDescDialog {
        mDescText = desc
         return this
    }
    fun setRightText(text: String): CommonTitleDescDialog {
        mRightText = text
        return this
    }

    fun setLeftText(text:String):CommonTitleDescDialog{
        mLeftText = text
       return this
    }
    fun setLeftTextSize(size:Int):CommonTitleDescDialog{
        mLeftTextSize = size
        return this
    }

    fun setRightTextSize(size:Int):CommonTitleDescDialog{
        mRightTextSize = size
        return this
    }
}
