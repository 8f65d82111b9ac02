package com.fendato.hx.view.main.textvoice

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Model of the voice test screen. startStreaming fills _chatStream with the whole streamed reply
 * and chatSingleStream with its latest non-empty chunk (VoiceTestChatCollector); each such chunk
 * reaches the screen through chatStream as a text answer. audioPath is the audio file the screen
 * plays.
 */
class VoiceTestVm : BaseViewModel() {
    val _chatStream = MutableStateFlow("")
    val chatSingleStream = MutableStateFlow("")
    val chatStream: Flow<AnswerEnum> = chatSingleStream.filter { it.isNotEmpty() }.map { AnswerEnum.TextAnswer }
    val audioPath = MutableLiveData<String>()
}

/** An answer of the chat stream: a text chunk, or a group of remote sound files (empty info ends the group). */
sealed class AnswerEnum {
    data class SoundUrlAnswer(val info: String) : AnswerEnum()
    object TextAnswer : AnswerEnum()
}
