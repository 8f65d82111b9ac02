/*
 * Declares one no-argument callback, resume, for implementers to handle.
 */
package com.fendato.hx.view.main.help_sleep

interface HelpChildResumeListener {
    fun resume()
}
