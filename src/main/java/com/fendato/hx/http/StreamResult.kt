package com.fendato.hx.http

/** What a chat stream yields, read by StreamResponseHandler.handleChatStream. */
sealed class StreamResult

/** A piece of the answer. */
class ChatResponse(val chatContent: String?) : StreamResult()

/** The end of the answer: its message id (0 when none was sent) and the whole answer. */
class StreamComplete(val chatId: Long, val chatContent: String?) : StreamResult()

/** The stream broke off. */
class StreamError(val throwable: Throwable) : StreamResult()
