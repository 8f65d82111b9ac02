/*
 * Shows a sleep risk tip card whose styling depends on the risk level. Child views are inflated
 * and looked up once at construction. updateUI then restyles them on each call from a
 * SleepRiskListInfo.
 */
package com.fendato.hx.view.main.mainsleepmonitor.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fendato.health.R
import com.fendato.hx.view.main.report.daily.bean.SleepRiskListInfo
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import app.binding.setVisible as bindVisible
class RiskWarnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val vNormalBg: ShapeView
    val vAbnormalBg: ShapeView
    val ivIcon: ImageView
    val tvTitle: ShapeTextView
    val tvDesc: TextView

    init {
        LayoutInflater.from(context).inflate(
            R.layout.layout_sleep_monitor_risk_warn,
            this
        )

        vNormalBg = findViewById(R.id.v_normal_bg)
        vAbnormalBg = findViewById(R.id.v_abnormal_bg)
        ivIcon = findViewById(R.id.iv_icon)
        tvTitle = findViewById(R.id.tv_title)
        tvDesc = findViewById(R.id.tv_desc)
    }

    fun updateUI(riskWarnBean: SleepRiskListInfo?) {
        // A null bean returns early and leaves whatever the previous call displayed.
        riskWarnBean ?: return

        // Only level 3 or level 4 counts as risk. Every other level takes the normal styling.
        val isRisk = riskWarnBean.isLevel3() || riskWarnBean.isLevel4()

        // Exactly one of the two backgrounds is visible at a time.
        vNormalBg.bindVisible(!isRisk)
        vAbnormalBg.bindVisible(isRisk)
        ivIcon.setImageResource(
            if (isRisk
            )
                R.drawable.main_sleep_monitor_warn_1 else R.drawable.main_sleep_monitor_warn_2
        )

        if (isRisk) {
            // The same view is restyled on every call, so the gradient from an earlier
            // normal-state call is cleared before plain white is set.
            tvTitle.textColorBuilder.setTextGradientColors(null).setTextColor(Color.WHITE).intoTextColor()
        } else {
            tvTitle.textColorBuilder.setTextGradientColors(
                Color.parseColor("#F6B3BA"),
                Color.parseColor("#F5AE5C")
            ).intoTextColor()
        }

        // In the risk state, type 1 gives the apnea reminder title and any other type gives the
        // health risk title. In the normal state the health tip title is used whatever the type.
        tvTitle.text = if (isRisk) {
            if (riskWarnBean.type == 1) {
                "呼吸暂停提醒"
            } else {
                "健康风险提示"
            }
        } else {
            "健康小提示"
        }
        // The description comes straight from the bean in both states.
        tvDesc.text = riskWarnBean.riskWarnDesc
    }

}
