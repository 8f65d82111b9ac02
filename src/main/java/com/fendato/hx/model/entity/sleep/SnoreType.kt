/*
 * Snore classification that SnorePositionBean maps to a report icon.
 */
package com.fendato.hx.model.entity.sleep

enum class SnoreType {
    NONE,
    MINE, //个人打呼噜
    OTHER, //别人打呼噜
}
