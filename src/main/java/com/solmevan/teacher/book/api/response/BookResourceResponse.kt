package com.solmevan.teacher.book.api.response

/**
 * isMemberOrder is the only var and can change after creation; only paymentType may be null.
 */
data class BookResourceResponse(
    val ebookResourceName: String,  // 电子书资源名称
    val ebookTypeIconUrl: String,  // 电子书类型图标URL
    val createTime: String,  // 创建时间
    val ebookTypeName: String,  // 电子书类型名称
    val fileSize: String,  // 文件大小
    val fileType: String,  // 文件类型
    var isMemberOrder: Boolean,  // 是否会员订单
    val linkAddress: String,  // 链接地址
    val paymentType: String?,  // 支付类型
    val price: Float,  // 价格
    val resourceEbookBookResourceId: String  // 电子书资源ID
)
