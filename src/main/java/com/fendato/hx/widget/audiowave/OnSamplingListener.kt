/*
 * Single-method callback signalling completion, carrying no result data.
 */
package com.fendato.hx.widget.audiowave

interface OnSamplingListener {
    fun onComplete()
}
