/*
 * Holds a time string together with a count, and both can be changed.
 */
package com.fendato.hx.model.bean

class MarketButtonConfigRecord //缓存的时间
//点击的数字
    (var time: String, var count: Int)
