/*
 * Holds one question record as an immutable value whose optional child list nests more questions
 * of the same type, so records can form a tree.
 */
package com.solmevan.teacher.preparation.page.homework.bean

/**
 * As a data class, equals, hashCode and copy use every constructor property, including the child
 * list, so comparing two questions also compares their whole subtree; non-null properties must
 * always be supplied.
 */
data class QuestionBean(
    val answer: String,
    val answerExplanation: String,
    val childQuestionList: List<QuestionBean>?,
    val cityId: String?,
    val content: String,
    val createBy: String,
    val createName: String?,
    val createTime: String,
    val decipherment: String?,
    val deleted: Boolean,
    val difficultyId: String,
    val difficultyName: String,
    val gradeId: String?,
    val id: String,
    val isCharged: Boolean,
    val isGroupQuestion: Boolean,
    val isSubjective: Boolean,
    val lineNumber: Int,
    val oldId: String,
    val optionsList: List<String>?,
    val origin: Int,
    val paperTypeId: Any?,
    val parentId: String,
    val pickCount: Int,
    val provinceId: Any?,
    val questionSerialNo: Int,
    val questionVideo: String?,
    val relateKnowledge: Any?,
    val scoreBasis: Any?,
    val source: String,
    val title: String?,
    val typeDetailId: String,
    val typeDetailName: String,
    val typeName: String,
    val updateBy: String,
    val updateName: String?,
    val updateTime: String,
    val uploadBatch: String,
    val yearId: String?
)
