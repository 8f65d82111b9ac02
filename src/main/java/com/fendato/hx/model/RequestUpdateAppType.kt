/*
 * Wraps a single mutable Int property, channel, set through the constructor.
 */
package com.fendato.hx.model

class RequestUpdateAppType(

    var channel: Int,
)
