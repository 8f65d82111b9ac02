package com.fendato.hx.view.familygroup.home

import android.content.Context
import android.view.View
import android.widget.TextView
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.ClipboardUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.youth.banner.util.LogUtils

/**
 * 配对码
 */
class MatchCodeDialog(context: Context) : CommonConfirmDialog(context) {
    override fun onCreate() {
        super.onCreate()
        try {
            findViewById<View>(R.id.iv_close).clickWithDebounce {
                dismiss()
            }
            findViewById<View>(R.id.tv_confirm).clickWithDebounce {
                ClipboardUtils.copyText(findViewById<TextView>(R.id.tv_desc).text)
                ToastHelper.showToast(App.getInstance(), "已复制到剪切板")
                postDelayed({
                    dismiss()
                }, 300)
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }
}
