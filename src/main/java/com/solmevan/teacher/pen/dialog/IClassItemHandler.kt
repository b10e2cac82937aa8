/*
 * Implemented to receive the ClassItem passed on each class-item click.
 */
package com.solmevan.teacher.pen.dialog

interface IClassItemHandler {
    fun onClassItemClick(item: ClassItem)
}
