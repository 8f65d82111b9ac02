package com.fendato.app.utils

/**
 * How many red points the app shows (the sleep button's, for one); cleared once the user has
 * opened what they point at.
 */
object RedPointUtils {
    var count = 0
        private set

    fun add(n: Int) {
        count += n
    }

    fun reset() {
        count = 0
    }
}
