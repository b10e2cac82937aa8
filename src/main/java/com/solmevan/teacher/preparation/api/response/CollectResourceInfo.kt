package com.solmevan.teacher.preparation.api.response

/**
 * Equality and hashCode cover every field, including the mutable isMemberOrder, resourceUrl and
 * suffix, so changing one alters equality; don't mutate an instance held in a hash set or used as
 * a map key.
 */
data class  CollectResourceInfo(
    val bookCatalogId: String,//章节id
    val courseId: String,
    val phaseId: String,
    val isCollection: Boolean,//是否收藏
    val isJoinLesson: Boolean,//是否加入备课
    val browseNums: Int,//浏览量
    val catalogId: String,//课本目录id
    val courseResourceLabelId: String,//二级资源标签id
    val courseResourceLabelName: String,//二级资源标签名称
    val courseResourceTypeId: String,//资源类型id
    val courseResourceTypeName: String,//资源类型名称
    val downloadNums: Int,//下载量
    val iconUrl: String,//类型图标
    var isMemberOrder: Boolean,//是否是会员订单
    val moduleType: Int,
    val paymentType: String,
    val previewUrl: String,//预览url
    val price: Float,//价格
    val resourceId: String,//资源id
    val userCollectId: String,//用户收藏id
    val resourceName: String,//资源名称
    var resourceUrl: String,//资源链接
    var suffix: String,
    val updateTime: String,//更新时间
    val uploadTime: String,//上传时间
    val fileSize: Float,//文件大小
    val officeId: String,
    val resourceOriginType: String
)
