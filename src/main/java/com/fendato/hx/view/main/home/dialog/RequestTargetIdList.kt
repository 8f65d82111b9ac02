/*
 * Request body with the ordered target ids sent by savaTargetData.
 */
package com.fendato.hx.view.main.home.dialog

import androidx.annotation.Keep

@Keep
class RequestTargetIdList(val targetIdList : List<Int>)
