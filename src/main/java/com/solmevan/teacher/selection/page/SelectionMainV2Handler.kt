/*
 * Single-method callback interface; implementers decide what toSelectPhaseCourse does.
 */
package com.solmevan.teacher.selection.page

interface SelectionMainV2Handler {
    fun toSelectPhaseCourse()
}
