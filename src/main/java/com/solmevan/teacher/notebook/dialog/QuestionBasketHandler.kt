/*
 * Actions the basket dialog binds into its layout: export, clear, back.
 */
package com.solmevan.teacher.notebook.dialog

interface QuestionBasketHandler {

    fun export()

    fun clearBasket()

    fun onRollback()
}
