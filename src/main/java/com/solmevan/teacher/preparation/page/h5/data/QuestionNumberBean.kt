/*
 * Wraps one string value, held in a field named data.
 */
package com.solmevan.teacher.preparation.page.h5.data

class QuestionNumberBean(
    val data: String
)
