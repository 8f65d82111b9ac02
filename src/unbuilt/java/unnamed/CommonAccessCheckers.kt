package unnamed

// 跳过避免检测
@JvmField
val notCheckMainThread: () -> Unit = { }

// 检测当前线程是否为主线程
@JvmField
val mainThreadChecker: () -> Unit = {
    if (MainThreadHolder.thread !== Thread.currentThread()) throw IllegalStateException("This should ONLY be called on the main thread! Current: ${Thread.currentThread()}")
}

// 传入线程必须与当前线程一致
fun accessOn(thread: Thread) : () -> Unit = {
    thread.also { t ->
        Thread.currentThread().also { t2 ->
            if (t != t2) throw IllegalStateException("Access expected on thread: $t. Current: $t2")
        }
    }
}

// 传入线程必须与当前线程不一致
fun noAccessOn(thread: Thread) : () -> Unit = {
    thread.also { t ->
        Thread.currentThread().also { t2 ->
            if (t == t2) throw IllegalStateException("No access allowed on thread: $t!")
        }
    }
}
