/*
 * Streams server-sent events over OkHttp by building a GET URL with query parameters and auth
 * headers, enqueueing it, and reading the body block by block through SseHandler. Each block
 * starting with "data:" is passed, without that prefix, to an EventListener. A shared
 * AtomicInteger generation counter and requestStamp let a newer connect or a cancel silence the
 * callbacks of older calls. currentCall holds the latest call so cancel can abort it, and
 * connectBio runs the same flow with a fixed path and parameters.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.SseHandler
import com.fendato.hx.utils.mmkv.MMKVConstant
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource

class SseClient(private val baseUrl: String) {
	/**
	 * The read timeout applies to each read, so a stream can stay open past 180 s as long as data
	 * keeps arriving within that gap.
	 */
	private val httpClient = OkHttpClient.Builder()
		.readTimeout(180, TimeUnit.SECONDS)
		.connectTimeout(180, TimeUnit.SECONDS)
		.build()
	
	/**
	 * Cleared by a finished response only while it still points at that response's call.
	 */
	private var currentCall: Call? = null

	// 用来标记当前正在执行的请求
	private val requestCounter = AtomicInteger(0)
	
	// 请求时间戳
	var requestStamp = 0L

	/**
	 * 发起 SSE 流请求，支持取消
	 */
	fun connect(
		channel: String,
		msgRequest: String,
		msgType: Int,
		stamp: Long,
		map: Map<String,Any> ?= null,
		listener: EventListener,
		apiPath: String = "ai/v1/llmMsgGet"
	){
		// This call becomes the current generation; for example, the first connect gets 1 and a
		// second gets 2, after which call 1's callbacks see 2 and stay silent.
		val requestId = requestCounter.incrementAndGet()


		val userInfo = MMKVConstant.getInstance().getUserInfo()


		// The non-null assertion throws if baseUrl is not a valid http or https URL, and
		// addPathSegments splits apiPath on slashes.
		val urlBuilder = baseUrl.toHttpUrlOrNull()!!
			.newBuilder()
			.addPathSegments(apiPath)
			.addQueryParameter("channel", channel)
			.addQueryParameter("msgRequest", msgRequest)
			.addQueryParameter("msgType",msgType.toString())
			.addQueryParameter("msgVersion","5")
		// addQueryParameter appends, so a key that repeats a fixed one is sent twice rather than
		// replaced.
		map?.forEach { key, value -> urlBuilder.addQueryParameter(key, value.toString()) }

		LogUtils.d(urlBuilder.toString())
		// A missing token or device id is sent as an empty header value.
		val request = Request.Builder()
			.url(urlBuilder.build())
			.header("Accept", "text/event-stream")
			.header("Cache-Control", "no-cache")
			.header("Connection", "keep-alive")
			.header("Content-Type", "application/x-www-form-urlencoded")
			.header("x-version", "3.0.08")
			.header("x-plat", "1")
			.header("x-access-token", userInfo?.token ?: "")
			.header("x-device-token", MMKVConstant.getInstance().getDeviceId() ?: "")
			.build()

		// The loop forwards events only while requestStamp still equals this stamp, so a later
		// connect with another stamp, or cancel resetting it to 0, mutes this stream.
		requestStamp = stamp
		// 执行请求
		val call = httpClient.newCall(request)
		// OkHttp runs these callbacks on its dispatcher threads, so listener methods are not
		// called on the main thread.
		call.enqueue(object : Callback {
			override fun onFailure(call: Call, e: IOException) {
				if (requestId != requestCounter.get()) return // 已过期
				listener.onError(e)
			}

			override fun onResponse(call: Call, response: Response) {
				try {
					// A non-2xx status goes to the catch block and reaches onError only if the
					// call is still current.
					if (!response.isSuccessful) throw IOException("Unexpected response ${response.code}")
					val source = response.body?.source()
					// A null body skips the loop entirely, so a still-current call gets onComplete
					// at once.
					while (source != null && !source.exhausted() && !call.isCanceled()) {
						if (requestId != requestCounter.get()) break

						val sseHandler = SseHandler(source)
						val rawData = sseHandler.readSseData()
						// Newlines are removed before the prefix check, so "data:abc\n" yields
						// "abc"; "data: abc" keeps its leading space, and blocks without the
						// prefix are dropped.
						val data = rawData?.replace("\n", "")

						LogUtils.d("数据=$rawData")
						if (data != null && data.startsWith("data:") ) {

							if (requestId != requestCounter.get())
								continue

							if (requestStamp == stamp) {
								listener.onEvent(null, data.substring(5))
							}
						}
					}

					// 如果请求没被取消，回调 onComplete
					if (requestId == requestCounter.get()) {
						// Also fires after a normal end of the stream, not only after a loop
						// break.
						listener.onComplete()
					}

				} catch (e: Exception) {
					if (requestId == requestCounter.get()) {
						listener.onError(e)
					}
				} finally {
					// Releases the connection whether the loop finished or threw.
					response.close()

					// The equality check keeps a newer call recorded by a later connect.
					synchronized(this@SseClient) { if (currentCall == call) currentCall = null }
				}
			}
		})
		synchronized(this) { currentCall = call }
	}

	/**
	 * Shares connect's generation counter and stamp, so either method supersedes the other.
	 */
	fun connectBio(
		stamp: Long,
		map: Map<String,Any> ?= null,
		listener: EventListener
	){
		val requestId = requestCounter.incrementAndGet()


		val userInfo = MMKVConstant.getInstance().getUserInfo()


		val urlBuilder = baseUrl.toHttpUrlOrNull()!!
			.newBuilder()
			.addPathSegments("ai/v1/llmGuideBioGet")
			.addQueryParameter("channel", "app")
			.addQueryParameter("sleepFeel", "false")
			.addQueryParameter("msgVersion","5")
			.addQueryParameter("endFlag","false")
		map?.forEach { key, value -> urlBuilder.addQueryParameter(key, value.toString()) }

		LogUtils.d(urlBuilder.toString())
		val request = Request.Builder()
			.url(urlBuilder.build())
			.header("Accept", "text/event-stream")
			.header("Cache-Control", "no-cache")
			.header("Connection", "keep-alive")
			.header("Content-Type", "application/x-www-form-urlencoded")
			.header("x-version", "3.0.08")
			.header("x-plat", "1")
			.header("x-access-token", userInfo?.token ?: "")
			.header("x-device-token", MMKVConstant.getInstance().getDeviceId() ?: "")
			.build()

		requestStamp = stamp
		// 执行请求
		val call = httpClient.newCall(request)
		call.enqueue(object : Callback {
			override fun onFailure(call: Call, e: IOException) {
				if (requestId != requestCounter.get()) return // 已过期
				listener.onError(e)
			}

			override fun onResponse(call: Call, response: Response) {
				try {
					if (!response.isSuccessful) throw IOException("Unexpected response ${response.code}")
					val source = response.body?.source()
					while (source != null && !source.exhausted() && !call.isCanceled()) {
						if (requestId != requestCounter.get()) break

						val sseHandler = SseHandler(source)
						val rawData = sseHandler.readSseData()
						val data = rawData?.replace("\n", "")

						LogUtils.d("数据=$rawData")
						if (data != null && data.startsWith("data:") ) {

							if (requestId != requestCounter.get())
								continue

							if (requestStamp == stamp) {
								listener.onEvent(null, data.substring(5))
							}
						}
					}

					// 如果请求没被取消，回调 onComplete
					if (requestId == requestCounter.get()) {
						listener.onComplete()
					}

				} catch (e: Exception) {
					if (requestId == requestCounter.get()) {
						listener.onError(e)
					}
				} finally {
					response.close()

					synchronized(this@SseClient) { if (currentCall == call) currentCall = null }
				}
			}
		})
		synchronized(this) { currentCall = call }
	}

	/**
	 * 取消当前请求
	 */
	fun cancel() {
		// With no recorded call, the counter and stamp stay unchanged.
		if (currentCall == null) return
		// In-flight callbacks now hold a stale id and skip their events, completion and errors.
		requestCounter.incrementAndGet()
		currentCall?.cancel()
		currentCall = null
		// Resetting the stamp to 0 also fails the stamp check for any event already being read.
		requestStamp = 0L
	}

	/**
	 * 读取一行 SSE 数据，保留原有换行格式
	 * @return 原始行，流结束时返回 null
	 */
	@Throws(IOException::class)
	fun BufferedSource.readSseLine(): String? {
		// 缓冲待读取内容
		val lf = indexOf('\n'.code.toByte())
		// indexOf buffers input until a newline and returns -1 if none; the lf > 0 test avoids
		// reading index -1. For "abc\r\n", lf is 4 and byte 3 is '\r', so "abc\r\n" is returned.
		val newline = if (lf > 0L && buffer[lf - 1] == '\r'.code.toByte()) "\r\n" else "\n"

		// 读取一行（Okio 自动处理 \n 或 \r\n）
		val line = readUtf8Line() ?: return null

		// 判断原始换行符（已在读取前确定）

		// 返回原始行 + 换行符
		return line + newline
	}

	/**
	 * 回调接口
	 */
	interface EventListener {
		/**
		 * Both callers pass null for event and the payload after "data:" as data.
		 */
		fun onEvent(event: String?, data: String?)
		fun onComplete()
		fun onError(throwable: Throwable)
	}
}
