/*
 * Declares one immutable value type, except that `options` can be reassigned after construction.
 */
package com.solmevan.teacher.selection.api.response

/**
 * As a data class, equals, hashCode, toString and copy cover all 41 properties, so reassigning
 * `options` changes the object's equality and hash. Kotlin callers cannot pass null for the
 * Any-typed properties, and `optionsList` is the only nullable one.
 */
data class MineErrorCorrectionQuestion(
    val answer: String,
    val answerExplanation: String,
    val childQuestionList: Any,
    val cityId: Any,
    val content: String,
    val createBy: String,
    val createName: Any,
    val createTime: String,
    val decipherment: Any,
    val deleted: Boolean,
    val difficultyId: String,
    val difficultyName: String,
    val gradeId: Any,
    val id: String,
    val isCharged: Boolean,
    val isGroupQuestion: Boolean,
    val isSubjective: Boolean,
    val lineNumber: Int,
    val oldId: String,
    var options: Map<String, String>,
    val optionsList: List<String>?,
    val origin: Int,
    val paperTypeId: Any,
    val parentId: String,
    val pickCount: Int,
    val provinceId: Any,
    val questionSerialNo: Int,
    val questionVideo: Any,
    val relateKnowledge: Any,
    val scoreBasis: Any,
    val source: String,
    val title: Any,
    val typeDetailId: String,
    val typeDetailName: String,
    val typeId: String,
    val typeName: String,
    val updateBy: String,
    val updateName: Any,
    val updateTime: String,
    val uploadBatch: String,
    val yearId: Any
) {

}
