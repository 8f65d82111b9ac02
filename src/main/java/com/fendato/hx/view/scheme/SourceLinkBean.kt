/*
 * Lookup response data. A null or empty sourceLink counts as failure.
 */
package com.fendato.hx.view.scheme

data class SourceLinkBean(
    var sourceLink: String? ,
)
