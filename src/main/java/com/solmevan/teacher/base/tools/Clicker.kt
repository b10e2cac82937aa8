/*
 * Named record of an interval, a maximum count and a mutable Long list.
 */
package com.solmevan.teacher.base.tools

data class Clicker(
    val name: String,
    val interval: Long,
    val countMax: Int,
    var counter: MutableList<Long> = mutableListOf()
)
