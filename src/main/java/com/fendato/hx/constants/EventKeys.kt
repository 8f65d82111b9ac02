package com.fendato.hx.constants

/** LiveEventBus key: the AI heal chat was opened by the router to show its breathe entry. */
const val KEY_ROUTER_AI_HEAL_CHAT_BREATHE = "key_router_ai_heal_chat_breathe"
