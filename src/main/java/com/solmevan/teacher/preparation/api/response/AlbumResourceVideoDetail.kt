package com.solmevan.teacher.preparation.api.response

//资源库资源详情属性
data class AlbumResourceVideoDetail(
    val videoName:String,
    val videoUrl:String
)
