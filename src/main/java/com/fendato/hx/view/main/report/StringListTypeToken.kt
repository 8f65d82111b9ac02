package com.fendato.hx.view.main.report

import com.google.gson.reflect.TypeToken

// Gson 解析字符串列表时使用的类型
class StringListTypeToken : TypeToken<List<String>>()
