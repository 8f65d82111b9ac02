/*
 * A centered popup with a title and two text buttons, left and right, each tied to a constructor
 * callback. The chainable setters only store values; init copies them into the views once, so they
 * must be called before the popup initializes. A tap on either button dismisses the popup first
 * and then runs its callback.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.widget.TextView

import com.fendato.app.R
import com.lxj.xpopup.core.CenterPopupView

class CommonAlertDialog(context: Context, leftClick:() -> Unit,rightClick:() -> Unit): CenterPopupView(context) {

    var mLeftClick = leftClick
    var mRightClick = rightClick
    /**
     * Empty defaults mean an unset title or label shows blank, not the layout's own text.
     */
    var mTitle = ""
    /**
     * Null keeps the layout's size; a set value goes to TextView.textSize, which reads it as sp.
     */
    var mRightTextSize: Int? = null
    var mLeftTextSize: Int? = null
    var mRightText = ""
    var mLeftText = ""




    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_alert
    }

    /**
     * Returns the title view so callers can style it beyond setTitle.
     */
    fun getTitleView(): TextView? = findViewById<TextView>(R.id.tv_title)

    fun setTitle(title: String): CommonAlertDialog {
        this.mTitle = title
        return  this
    }

    fun setRightTextSize(size: Int): CommonAlertDialog {
        this.mRightTextSize = size
        return  this
    }

    fun setLeftTextSize(size: Int): CommonAlertDialog {
        this.mLeftTextSize = size
        return  this
    }

    fun setRightText(text: String): CommonAlertDialog {
        this.mRightText = text
        return  this
    }

    fun setLeftText(text: String): CommonAlertDialog {
        this.mLeftText = text
        return  this
    }

    override fun init() {
        super.init()

        val title = findViewById<TextView>(R.id.tv_title)
        val rightText = findViewById<TextView>(R.id.tv_right)
        val leftText = findViewById<TextView>(R.id.tv_left)

        title.text = mTitle
        rightText.text = mRightText
        leftText.text = mLeftText

        mLeftTextSize?.let {
            leftText.textSize = it.toFloat()
        }

        mRightTextSize?.let {
            rightText.textSize = it.toFloat()
        }

        // Dismiss runs before the callback, so the callback can open another popup after this one
        // is gone.
        rightText.setOnClickListener {
            dismiss()
            mRightClick.invoke()
        }

        leftText.setOnClickListener {
            dismiss()
            mLeftClick.invoke()
        }
    }


}
