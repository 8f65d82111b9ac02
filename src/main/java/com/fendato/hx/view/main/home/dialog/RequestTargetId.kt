/*
 * Request body that carries a single target id for the API.
 */
package com.fendato.hx.view.main.home.dialog

import androidx.annotation.Keep

@Keep
class RequestTargetId(val targetId : Int)
