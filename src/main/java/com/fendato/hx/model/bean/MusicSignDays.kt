/*
 * Holds the sign days as a non-null list of text entries.
 */
package com.fendato.hx.model.bean

class MusicSignDays(
    val signDays: List<String>
                    )
