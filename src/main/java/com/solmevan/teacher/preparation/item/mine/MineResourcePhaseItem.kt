/*
 * Selectable text row for an attribute-tree node, labelled by its attributeValue through the
 * SelectTextContentItem base.
 */
package com.solmevan.teacher.preparation.item.mine

import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.item.SelectTextContentItem

class MineResourcePhaseItem(attributeTree: AttributeTreeBean) : SelectTextContentItem<AttributeTreeBean>(attributeTree) {
    override val name: String = data.attributeValue
}
