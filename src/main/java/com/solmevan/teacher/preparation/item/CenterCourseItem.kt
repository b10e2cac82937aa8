/*
 * Shows an attribute tree entry as a selectable text row labelled with its attributeValue.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.teacher.base.api.response.AttributeTreeBean

class CenterCourseItem constructor(
    attributeTree: AttributeTreeBean,
) : SelectTextContentItem<AttributeTreeBean>(attributeTree) {

    override val name: String = data.attributeValue
}
