/*
 * Builds a pool with one thread and a one-slot queue, so at most one task runs and one waits. When
 * the slot is full, the waiting task is discarded in favour of the newest one.
 */
package com.fendato.hx.view.main.breath_face

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal object BreathFaceExecutorFactory : () -> ThreadPoolExecutor {
    override fun invoke(): ThreadPoolExecutor {
        return ThreadPoolExecutor(
            1,
            1,
            0,
            TimeUnit.MILLISECONDS,
            ArrayBlockingQueue(1),
            ThreadPoolExecutor.DiscardOldestPolicy()
        )
    }
}
