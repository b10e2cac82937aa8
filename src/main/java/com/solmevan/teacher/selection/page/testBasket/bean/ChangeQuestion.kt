/*
 * Holds one question record as an immutable value whose properties are all read-only, with
 * childQuestionList nesting further records of the same type, so a question can carry a tree of
 * sub-questions to any depth.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property. Two
 * instances are equal only when all fields match, and that comparison recurses through each nested
 * record in childQuestionList. optionsList is the only property typed nullable, so readers must
 * handle null there. childQuestionList is non-null, so a record without children holds an empty
 * list instead. To change one field, use copy with named arguments, since nothing here can be
 * reassigned.
 */
data class ChangeQuestion(val answer : String,

                          val answerExplanation : String,

                          val childQuestionList : List<ChangeQuestion>,

                          val cityId : String,

                          val content : String,

                          val createBy : String,

                          val createTime : String,

                          val deleted : Boolean,

                          val difficultyId : String,

                          val difficultyName : String,

                          val gradeId : String,

                          val id : String,

                          val isCharged : Boolean,

                          val isGroupQuestion : Boolean ,

                          val isSubjective : Boolean,

                          val lineNumber : String,

                          val oldId : String,

                          val optionsList : List<String>?,

                          val origin : Int ,

                          val originalText : String,

                          val paperTypeId : String,

                          val parentId : String,

                          val pickCount : String,

                          val provinceId : String,

                          val questionAudio : String,

                          val questionSerialNo : String,

                          val questionVideo : String,

                          val relateKnowledge : String,

                          val scoreBasis : String,

                          val secondTypeId : String,

                          val secondTypeName : String,

                          val source : String,

                          val tagEntities : String,

                          val tagsEntity : String,

                          val title : String,

                          val typeDetailId : String,

                          val typeDetailName : String,

                          val typeId : String,

                          val typeName : String,

                          val updateBy : String,

                          val updateName : String,

                          val updateTime : String,

                          val uploadBatch : String,

                          val yearId : String,
)
