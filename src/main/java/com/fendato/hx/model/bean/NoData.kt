package com.fendato.hx.model.bean

/** The empty-state row of a list. */
class NoData
