/*
 * Holds one province entry: its region code, identifier and short name.
 */
package com.solmevan.teacher.book.api.response

data class BookProvinceResponse(
    val regionCode: String,  // 省份代码
    val id: String,          // 唯一标识符
    val shortName: String    // 省份简称
)
