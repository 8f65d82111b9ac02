/*
 * Shows an attached popup with four fixed summary-range choices and reports the one the user taps.
 * The init block inflates the content, binds the four labels and wires their clicks, so all of
 * this is ready before onCreate runs. onCreate only restyles the labels, highlighting the one
 * whose text equals initialValue. A tap passes that label's text to func and closes the popup when
 * auto-dismiss is on.
 */
package com.fendato.hx.view.main.mine.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.fendato.health.R
import com.lxj.xpopup.core.AttachPopupView
import hook.ViewClickTracker
@SuppressLint("ViewConstructor")
class SummaryTypePopup(context: Context, val initialValue: String, func:(value:String)->Unit) : AttachPopupView(context) {

    /**
     * These are assigned in init right after addInnerContent, so they are set before onCreate or
     * any click uses them.
     */
    private val tvToday :TextView
    private val tvLast7Days:TextView
    private val tvLast30Days:TextView
    private val tvAllDays:TextView
    override fun getImplLayoutId(): Int {
        return  R.layout.popup_mine_summary_type
    }

    override fun onCreate() {
        super.onCreate()

        tvToday.apply {
            // Matching compares against the visible label text, so initialValue must equal a label
            // exactly; if it matches none, all four stay grey and regular.
            if(initialValue == text.toString()){
                setTextColor(Color.parseColor("#A05BEE"))
                typeface = Typeface.DEFAULT_BOLD
            }else{
                setTextColor(Color.parseColor("#333333"))
                typeface = Typeface.DEFAULT
            }
        }
        tvLast7Days.apply {
            if(initialValue == text.toString()){
                setTextColor(Color.parseColor("#A05BEE"))
                typeface = Typeface.DEFAULT_BOLD
            }else{
                setTextColor(Color.parseColor("#333333"))
                typeface = Typeface.DEFAULT
            }
        }
        tvLast30Days.apply {
            if(initialValue == text.toString()){
                setTextColor(Color.parseColor("#A05BEE"))
                typeface = Typeface.DEFAULT_BOLD
            }else{
                setTextColor(Color.parseColor("#333333"))
                typeface = Typeface.DEFAULT
            }
        }
        tvAllDays.apply {
            if(initialValue == text.toString()){
                setTextColor(Color.parseColor("#A05BEE"))
                typeface = Typeface.DEFAULT_BOLD
            }else{
                setTextColor(Color.parseColor("#333333"))
                typeface = Typeface.DEFAULT
            }
        }
    }
    init {
        // Inflates the implementation layout first, so the findViewById calls below can reach the
        // four ids it must contain.
        addInnerContent()
         tvToday = findViewById(R.id.tv_today)
         tvLast7Days = findViewById(R.id.tv_last_7_days)
         tvLast30Days = findViewById(R.id.tv_last_30_days)
         tvAllDays = findViewById(R.id.tv_all_days)
        tvToday.setOnClickListener(){
            ViewClickTracker.trackClick(it)
            // The callback receives the label text, the same form initialValue is compared
            // against, so passing it back as initialValue highlights this choice next time.
            func(tvToday.text.toString())
            // Without auto-dismiss the popup stays open, and the highlight does not move because
            // styling is applied only in onCreate.
            if (popupInfo.autoDismiss) {
                dismiss()
            }
        }
        tvLast7Days.setOnClickListener(){
            ViewClickTracker.trackClick(it)
            func(tvLast7Days.text.toString())
            if (popupInfo.autoDismiss) {
                dismiss()
            }
        }
        tvLast30Days.setOnClickListener(){
            ViewClickTracker.trackClick(it)
            func(tvLast30Days.text.toString())
            if (popupInfo.autoDismiss) {
                dismiss()
            }
        }
        tvAllDays.setOnClickListener(){
            ViewClickTracker.trackClick(it)
            func(tvAllDays.text.toString())
            if (popupInfo.autoDismiss) {
                dismiss()
            }
        }
    }
}
