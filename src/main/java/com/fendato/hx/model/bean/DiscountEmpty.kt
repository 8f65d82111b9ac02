package com.fendato.hx.model.bean

import java.io.Serializable

/**
 * 折扣空类
 */
class DiscountEmpty : Serializable
