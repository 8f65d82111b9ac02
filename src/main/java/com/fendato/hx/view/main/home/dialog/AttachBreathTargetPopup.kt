/*
 * Defines an XPopup positioned popup that shows one given string and then resizes itself to the
 * measured size of its item_root view.
 */
package com.fendato.hx.view.main.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.lxj.xpopup.core.PositionPopupView

/**
 * desc: 目标设定-选择文本
 */
@SuppressLint("ViewConstructor")
class AttachBreathTargetPopup(
    context: Context,
    val textStr: String,
    private val onClick: ((pos: Int) -> Unit)? = null,
) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int  = R.layout.popup_breath_target_item

    /**
     * Only logs the default height and returns it unchanged.
     */
    override fun getPopupHeight(): Int  {
        LogUtils.d("super.getPopupHeight()=" + super.getPopupHeight())
        return super.getPopupHeight()
    }

    override fun onCreate() {
        super.onCreate()

        //编辑内容
        findViewById<TextView>(R.id.tv_ring)?.apply {
            text = textStr
        }

        // Posted so it runs after layout, when item_root has real width and height; read directly
        // in onCreate they would still be zero, and copying them makes the popup wrap exactly
        // around that view.
        post {
            LogUtils.d("super.getPopupHeight()=" + height + "itemRootHeight=" + findViewById<View>(R.id.item_root).height)
            val layoutParams = layoutParams
            layoutParams.width = findViewById<View>(R.id.item_root).width
            layoutParams.height = findViewById<View>(R.id.item_root).height
            setLayoutParams(layoutParams)
            LogUtils.d("super.getPopupHeight()=" + height + "itemRootHeight=" + findViewById<View>(R.id.item_root).height)
        }
    }
}
