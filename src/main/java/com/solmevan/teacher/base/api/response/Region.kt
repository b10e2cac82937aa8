package com.solmevan.teacher.base.api.response

import java.io.Serializable

/**
 * 行政区（省、市、区）及其下级
 */
data class Region(
    val id: String,
    val regionName: String,
    val children: List<Region>?,
) : Serializable
