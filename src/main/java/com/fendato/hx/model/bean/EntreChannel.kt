/*
 * Serializable pairing of a channel type id with its text.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class EntreChannel(
    var typeId: Long,
    var bioStr: String
) : Serializable
