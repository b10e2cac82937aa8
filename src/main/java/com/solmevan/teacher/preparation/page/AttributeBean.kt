/*
 * Carries the term, subject, version, module and catalog IDs and names for the resource-detail
 * route.
 */
package com.solmevan.teacher.preparation.page

class AttributeBean(
    val termId: String,
    val subjectId: String,
    val versionId: String,
    val moduleId: String,
    val bookCatalogId: String,
    val termName: String,
    val subjectName: String,
    val versionName: String,
    val moduleName: String

)
