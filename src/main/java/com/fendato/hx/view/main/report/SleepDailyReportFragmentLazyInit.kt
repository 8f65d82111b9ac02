package com.fendato.hx.view.main.report

import kotlinx.coroutines.CoroutineScope

// 懒加载时启动的协程，本身不做任何事
internal val lazyInitAction: suspend CoroutineScope.() -> Unit = {}
