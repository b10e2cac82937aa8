/*
 * Immutable request body holding one realName string, with data-class equality and copy.
 */
package com.solmevan.teacher.mine.api.request

data class ModifyNameBody(val realName: String)
