package com.fendato.hx.model.bean

import com.fendato.app.R

/** The user's dream-coin bank: coin count, bank level (1-9) and medals earned. */
data class MineDreamCoin(
    val coinNum: Long? = null,
    val level: Int? = null,
    val metalList: List<Int>? = null,
) {
    /** The coin icon of the bank level; a missing or unknown level shows level 1. */
    val dreamCoinIcon: Int
        get() = when (level) {
            2 -> R.drawable.ic_dream_coin_2
            3 -> R.drawable.ic_dream_coin_3
            4 -> R.drawable.ic_dream_coin_4
            5 -> R.drawable.ic_dream_coin_5
            6 -> R.drawable.ic_dream_coin_6
            7 -> R.drawable.ic_dream_coin_7
            8 -> R.drawable.ic_dream_coin_8
            9 -> R.drawable.ic_dream_coin_9
            else -> R.drawable.ic_dream_coin_1
        }
}
