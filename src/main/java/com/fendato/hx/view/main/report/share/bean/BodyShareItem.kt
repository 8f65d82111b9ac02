/*
 * Open base for share rows, carrying one height, defaulting to 90.
 */
package com.fendato.hx.view.main.report.share.bean

open class BodyShareItem(val height: Int = 90)
