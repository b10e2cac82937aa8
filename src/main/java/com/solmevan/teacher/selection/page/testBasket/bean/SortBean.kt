/*
 * Pairs a paper number with its nullable, replaceable list of questions.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

import java.util.ArrayList

data class SortBean(

    val paperNum:Int,
    var questionList:ArrayList<Question>?

)
