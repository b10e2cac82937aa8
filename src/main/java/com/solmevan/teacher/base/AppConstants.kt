/*
 * Keeps four shared side values, all zero until updateAll writes them together, plus ABC_LIST
 * mapping index 0..25 to letters A..Z.
 */
package com.solmevan.teacher.base

object AppConstants {

    var top = 0
    var left = 0
    var right = 0
    var bottom = 0


    fun updateAll(top: Int, left: Int, right: Int, bottom: Int) {
        this.top = top
        this.left = left
        this.right = right
        this.bottom = bottom
    }
}

/**
 * 选项字母，按位置对应选项
 */
val ABC_LIST: List<String> = ('A'..'Z').map { it.toString() }
