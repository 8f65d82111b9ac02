package com.fendato.hx.view.user

import android.app.Activity
import android.os.Looper
import backend.BackendServer
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.login.vm.InputVerCodeVm
import com.fendato.hx.view.user.login.vm.LoginVm
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [done] holds (the view models' requests finish on the main thread). */
fun awaitMain(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Runs the main looper for [ms] of its clock, in real-time steps (timed work on other threads goes on too). */
fun runMain(ms: Long) = repeat((ms / 20).toInt()) {
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
}

/** Signs in with the phone number and the SMS code the backend sent, the way the login pages do. */
fun signIn(phone: String): UserInfo {
    val login = LoginVm()
    login.modifyPrivacyStatus()
    login.modifyPhone(phone)
    login.getSmsCode(phone)
    awaitMain("the SMS code") { login.nextLogin.value != null }
    val verify = InputVerCodeVm()
    verify.smsCodeLogin(BackendServer.shared().lastSmsCode(phone)!!, "", login.resPhone)
    awaitMain("the user info") { MMKVConstant.getInstance().getUserInfo()?.phone == phone }
    return MMKVConstant.getInstance().getUserInfo()!!
}

private val openPages = mutableListOf<ActivityController<out Activity>>()

/** Starts the page and keeps it until [closePages]: a page left open lives on into the next tests, and its observers of the app's event buses take up their events. */
fun <T : Activity> ActivityController<T>.kept(): ActivityController<T> = setup().also { openPages += it }

/** [kept], for a test that needs only the page. */
fun <T : Activity> ActivityController<T>.open(): T = kept().get()

/** Closes the pages [open] started, the last first (a test's @After). */
fun closePages() {
    openPages.asReversed().forEach { it.pause().stop().destroy() }
    openPages.clear()
}
