/*
 * Immutable pair of an audio path and a type path name, compared by value as a data class.
 */
package com.fendato.hx.view.main.report.daily.record

data class IsRecordTypeBean(val audioPath: String, val typePathName: String)
