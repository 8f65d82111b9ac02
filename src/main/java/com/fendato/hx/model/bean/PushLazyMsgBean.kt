/*
 * Serializable wrapper that carries a nullable list of task id strings.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class PushLazyMsgBean(val pushLazyMsgTaskIdList: List<String>?) : Serializable
