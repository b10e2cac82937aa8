package com.solmevan.teacher.homework.page

import com.google.gson.Gson
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler

/**
 * Replies of the pages to the load calls the native side sends; the pages answer with nothing
 * native has to act on.
 */

/** 加载同类题（#/tSimilarQuestion） */
class LoadSameQuestionHandler(gson: Gson) : NativeCallJsHandler<Any>("loadSameQuestion", gson) {
    override fun handleJsCall(data: Any) {
    }
}

/** 加载选做题作答统计（#/tCheckOptionScore） */
class OptionScoreJsHandler(gson: Gson) : NativeCallJsHandler<Any>("loadOptionScore", gson) {
    override fun handleJsCall(data: Any) {
    }
}

/** 加载小题得分（#/tCheckQuestionScore） */
class LoadCheckQuestionScoreHandler(gson: Gson) : NativeCallJsHandler<Any>("loadCheckQuestionScore", gson) {
    override fun handleJsCall(data: Any) {
    }
}
