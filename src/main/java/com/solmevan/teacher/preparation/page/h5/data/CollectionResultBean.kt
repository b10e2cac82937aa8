/*
 * Wraps a single question id and has no other fields.
 */
package com.solmevan.teacher.preparation.page.h5.data

class CollectionResultBean (

    val questionId: String

)
