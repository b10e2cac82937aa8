/*
 * Mutable name, count and proportion; the no-arg constructor gives empty and zero defaults.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class QuestionTypeBean(
    var name: String,
    var number: Int,
    var proportion: Float
) {
    constructor() : this("", 0, 0f)
}
