/*
 * Mutable record of one catalog entry, holding its knowledge point count, question ids, and a
 * count and score, each paired with a text proportion.
 */
package com.solmevan.teacher.preparation.page.homework.bean

data class QuestionCatalogPoint(
    var catalogId: String,
    var catalogName: String,
    val point: Int,//知识点个数
    var questionIdList: List<String>,
    var number: Int,//数量
    var numberProportion: String,//数量比例
    var score: Float,//分数
    var scoreProportion: String,//分数比例
) {
    /**
     * Starts an entry from only an id and point count, with empty name and proportions, an empty
     * list, and zero count and score.
     */
    constructor(catalogId: String, point: Int) : this(
        catalogId,
        "",
        point,
        ArrayList(),
        0,
        "",
        0f,
        ""
    )
}
