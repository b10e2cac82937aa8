package com.solmevan.teacher.base.tools

/**
 * Data class, so two switches with the same flag compare equal.
 */
data class SchoolYearSelectionSwitch(
	/**
	 *true可以切换学年 false 不可以切换学年
	 */
	val switchYear: Boolean
)
