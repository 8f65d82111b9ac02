/*
 * Hands each finished async inflation to ReportRiskView.bindRiskItem, together with the item data
 * captured beforehand.
 */
package com.fendato.hx.view.main.report.widget

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import com.fendato.hx.model.entity.sleep_upload.SleepDanger

import kotlin.jvm.internal.Ref

/**
 * counter is a mutable IntRef box, so changes bindRiskItem makes to it reach every holder of the
 * same box.
 */
class RiskInflateListener(
    private val riskView: ReportRiskView,
    private val items: List<View>,
    private val counter: Ref.IntRef,
    private val index: Int,
    private val danger: SleepDanger,
    private val title: String,
    private val total: Int,
    private val dangers: List<SleepDanger>,
    private val message: String,
) : AsyncLayoutInflater.OnInflateFinishedListener {

    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        // Constructor values pass through in order, followed by the inflated view, resid and
        // parent.
        ReportRiskView.bindRiskItem(
            riskView,
            items,
            counter,
            index,
            danger,
            title,
            total,
            dangers,
            message,
            view,
            resid,
            parent,
        )
    }
}
