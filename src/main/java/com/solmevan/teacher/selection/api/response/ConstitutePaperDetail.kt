package com.solmevan.teacher.selection.api.response

/**
 * 组卷详情
 * @param answerSheetInfo Any
 * @param coordinateInfo Any
 * @param questionsInfo Any
 * @param endDate Any
 * @param templateId String 答题卡模板id
 * @param paperName String? 试卷名
 * @param homeworkUsage Int? 试卷的用途类型 1、课堂练测试卷 2、阶段测试卷
 * @param templateInfo Any 答题卡背景图片
 * @param totalScore Double 试卷总分
 * @param scoreInfo String 分数信息
 * @param templateCode String 模板编码
 * @param arrangeStatus Any 试卷状态
 * @param arrangeHomeworkDate String 试卷创建时间
 * @param startDate Any 试卷发布时间
 * @param paperInfo String? 试卷信息
 * @param homeworkType Int? 试卷类型 1 应试模式 2 非应试模式
 */
data class ConstitutePaperDetail(
    val homeworkType:Int?,
    val homeworkUsage:Int?,
    val paperInfo:String?,
    val paperName:String?,
    val answerSheetInfo:Any,
    val arrangeHomeworkDate:String,
    val arrangeStatus:Any,
    val coordinateInfo:Any,
    val endDate:Any,
    val questionsInfo:Any,
    val scoreInfo:String,
    val startDate:Any,
    val templateCode:String,
    val templateId:String,
    val templateInfo:Any,
    val totalScore:Double,
)
