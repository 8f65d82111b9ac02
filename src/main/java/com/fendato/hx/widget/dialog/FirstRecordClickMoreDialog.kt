/*
 * An attached XPopup menu shows yes and no questions built from typeText, plus two other options.
 * It reports the tapped option to clickCallback as an integer code and then dismisses.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.widget.TextView
import com.fendato.app.R
import com.lxj.xpopup.core.AttachPopupView
import hook.ViewClickTracker

class FirstRecordClickMoreDialog(
    context: Context,
    val typeText: String,
    val clickCallback: (Int) -> Unit
    ) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_first_record_click_more
    }

    override fun onCreate() {
        super.onCreate()
        val tvTalk = findViewById<TextView>(R.id.tv_talk)
        val tvNoTalk = findViewById<TextView>(R.id.tv_no_talk)
        // With typeText X, the two rows read 是X？ and 不是X？.
        tvTalk.text = "是${typeText}？"
        tvNoTalk.text = "不是${typeText}？"
        val tvCloud = findViewById<TextView>(R.id.tv_cloud)
        val tvDown = findViewById<TextView>(R.id.tv_down)
        // The codes passed to the callback are: tv_talk 0, tv_down 1, and tv_no_talk and tv_cloud
        // both 2. The callback runs before dismiss.
        tvTalk.setOnClickListener {
            ViewClickTracker.trackClick(it)
            clickCallback(0)
            dismiss()
        }
        tvNoTalk.setOnClickListener {
            ViewClickTracker.trackClick(it)
            clickCallback(2)
            dismiss()
        }
        tvDown.setOnClickListener {
            ViewClickTracker.trackClick(it)
            clickCallback(1)
            dismiss()
        }
        tvCloud.setOnClickListener {
            ViewClickTracker.trackClick(it)
            clickCallback(2)
            dismiss()
        }
    }

}
