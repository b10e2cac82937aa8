/*
 * Holds one catalog's question ids, count, score and their proportion strings, all mutable except
 * point.
 */
package com.solmevan.teacher.selection.api.response

data class QuestionCatalogPoint(
    var catalogId: String,
    var catalogName:String,
    val point: Int,
    var questionIdList: MutableList<String>,
    var number:Int,
    var numberProportion:String,
    var score:Float,
    var scoreProportion:String
) {
    /**
     * Needs only catalogId and point: the name and proportions start empty, the question list
     * empty, and number and score zero.
     */
    constructor(catalogId: String, point: Int):this(catalogId,"",point, mutableListOf(),0,"",0f,"")
}
