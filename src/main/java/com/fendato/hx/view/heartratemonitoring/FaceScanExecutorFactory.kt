/*
 * Builds a one-thread executor with a one-slot queue. Each new submission pushes out the oldest
 * waiting task.
 */
package com.fendato.hx.view.heartratemonitoring

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 刷脸扫码-创建线程池
 */
object FaceScanExecutorFactory : () -> ThreadPoolExecutor {

    override fun invoke(): ThreadPoolExecutor =
        ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, ArrayBlockingQueue(1), ThreadPoolExecutor.DiscardOldestPolicy())
}
