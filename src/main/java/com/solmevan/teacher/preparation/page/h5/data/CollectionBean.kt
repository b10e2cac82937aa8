/*
 * Identifies a question by its id, origin code and question catalog name.
 */
package com.solmevan.teacher.preparation.page.h5.data

class CollectionBean (

    val questionId: String,

    val origin: Int,

    val questionCatalogName: String

)
