/*
 * Shows a category title with an optional question icon, both configured by XML attributes. The
 * title replaces the layout's own text only when the attribute is non-empty, and the question
 * attribute decides whether the icon is shown: any positive value makes it visible.
 */
package com.fendato.hx.view.main.report.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.binding.setVisible
import app.helpers.clickWithDebounce
import app.route.Router
import com.fendato.app.R
import com.fendato.hx.constants.Constants

class ReportCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_report_sleep_category_style, this)
        val titleTv: TextView = rootView.findViewById(R.id.tv_category_title)
        val questionView: ImageView = rootView.findViewById(R.id.iv_question)

        val typeArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ReportCategoryView, 0, 0)
        val titleText = typeArray.getString(R.styleable.ReportCategoryView_reportCategoryTitle)
        val questionValue = typeArray.getInt(R.styleable.ReportCategoryView_reportCategoryQuestion, 0)

        if(!titleText.isNullOrEmpty()) {
            titleTv.text = titleText
        }

        questionView.setVisible(questionValue > 0)
        // Only the value 1 opens Constants.scientificAnalysisUrl through Router on a debounced
        // click; other positive values show the icon, but clicking it does nothing.
        questionView.clickWithDebounce {
            if(questionValue == 1) {
                Router.open(context, Constants.scientificAnalysisUrl)
            }
        }

        // Recycled last; the click lambda captured questionValue as a plain Int, so it never reads
        // the array afterwards.
        typeArray.recycle()
    }

}
