/*
 * Builds analysis data for a test paper from a set of chosen questions. initScoreData must run
 * first, because it fills the question ids, the score list and the total score that both fetch
 * methods read. getTestBasketList and getPointList call QuestionApiService on an IO thread, then
 * do their counting on the main thread. Each writes private LiveData, and the public mapped values
 * turn that LiveData into count strings, pie-chart entities and a knowledge-point table.
 * totalNumber and the id lists are only ever added to, so their values depend on how often the
 * fetches run.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bin.david.form.data.column.Column
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.withFraction
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.teacher.base.chart.data.PieChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.base.di.module.AnalyseColorArray
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.QuestionCatalogPoint
import com.solmevan.teacher.selection.api.response.TestBasketListResponse
import com.solmevan.teacher.selection.api.response.TestPointResponse
import com.solmevan.teacher.selection.page.testBasket.bean.QuestionTypeBean
import com.solmevan.teacher.selection.page.testBasket.bean.ScoreData
import com.solmevan.teacher.selection.page.testBasket.bean.SetScoreBean
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

class SelectTestPaperAnalysisViewModel @Inject constructor(
    application: Application,
    @AnalyseColorArray val colors: List<Int>,
    private val questionApiService: QuestionApiService
) : AndroidViewModel(application) {

    //总分
    private var mTotalScore = 0.0f

    //总题量
    var totalNumber = 0

    //试题组合列表，由传入的试题id获取
    private val mTestBasketList = MutableLiveData<List<TestBasketListResponse>>()

    /**
     * Holds the distinct type ids in the order they were first seen, and that order sets the slice
     * order and colour of the type chart.
     */
    private val mQuestionTypeIds = ArrayList<String>()

    /**
     * Gets one entry per score item from initScoreData, with repeats kept. It supplies the ids for
     * both requests and the denominator for the point-count percentages.
     */
    private val mQuestionAllIds = ArrayList<String>()

    //试题组合-题量
    val questionNumber = mTestBasketList.map {
        // A question with children counts as its child count, and any other question counts as 1,
        // so a list of [3 children, no children] gives 4. A null list shows 0.
        if (it == null) application.getString(R.string.select_test_number, 0.toString()) else {
            var totalNumber = 0
            it.forEach { testList ->
                totalNumber += if (testList.childQuestionList != null) {
                    testList.childQuestionList.size
                } else 1
            }
            application.getString(R.string.select_test_number, totalNumber.toString())
        }
    }

    //试题组合-题型图表
    private val mQuestionTypeList = MutableLiveData<List<QuestionTypeBean>>()
    val questionPieChart = mQuestionTypeList.map {
        if (it != null) {
            // The map is keyed by name, so two types with the same name collapse into one slice,
            // while names keeps both entries.
            val map = mutableMapOf<String, Float>()
            val colorList = mutableListOf<Int>()
            val names = mutableListOf<String>()
            it.forEachIndexed { index, questionTypeBean ->
                map[questionTypeBean.name] =
                    questionTypeBean.proportion.withFraction(2).toFloat()
                // Colours cycle through the injected palette, so with 5 colours the sixth slice
                // reuses the first. colorList is passed twice to PieChartDataEntity.
                colorList.add(colors[index % colors.size])
                names.add(questionTypeBean.name)
            }
            PieChartDataEntity(
                map,
                colorList,
                names,
                colorList,
                2,
                valueFormatter = CommonStringFormatter(2, "%")
            )
        } else null
    }

    /**
     * Fed by getTestBasketList with one bean per difficulty that has at least one question. It is
     * rendered exactly like the type chart.
     */
    private val mDifficultyList = MutableLiveData<List<QuestionTypeBean>>()
    private val mDifficultyIds = ArrayList<String>()

    // 试题组合-难度图表
    val difficultyPieChart = mDifficultyList.map {
        if (it != null) {
            val map = mutableMapOf<String, Float>()
            val colorList = mutableListOf<Int>()
            val names = mutableListOf<String>()
            it.forEachIndexed { index, questionTypeBean ->
                map[questionTypeBean.name] =
                    questionTypeBean.proportion.withFraction(2).toFloat()
                colorList.add(colors[index % colors.size])
                names.add(questionTypeBean.name)
            }
            PieChartDataEntity(
                map,
                colorList,
                names,
                colorList,
                2,
                valueFormatter = CommonStringFormatter(2, "%")
            )
        } else null
    }

    //试题分数信息
    private val mScoreList = ArrayList<ScoreData>()

    // 知识点-数量
    private val mPointList = MutableLiveData<ArrayList<QuestionCatalogPoint>>()
    /**
     * Set at the end of getPointList to true only when the point list is non-empty.
     */
    val havePoint = MutableLiveData(false)
    val pointNumber = mPointList.map {
        if (it == null) application.getString(R.string.select_point_number, 0.toString()) else {
            application.getString(R.string.select_point_number, it.size.toString())
        }
    }

    //知识点-表
    val tableData = mPointList.map {
        // A null or empty list still produces a PointTableDataAndColumn, but with no rows and no
        // columns.
        val row = mutableListOf<QuestionCatalogPoint>()
        val columns = mutableListOf<Column<*>>()
        if (it != null && it.size > 0) {
            row.addAll(it)
            // Column field names come from property references, so renaming a QuestionCatalogPoint
            // property keeps the table bound to it.
            columns.add(
                Column<Any>(
                    application.getString(R.string.select_point),
                    QuestionCatalogPoint::catalogName.name
                )
            )
            columns.add(
                Column<Any>(
                    application.getString(R.string.select_question_number1),
                    QuestionCatalogPoint::number.name
                )
            )
            columns.add(
                Column<Any>(
                    application.getString(R.string.select_number),
                    QuestionCatalogPoint::numberProportion.name
                )
            )
            columns.add(
                Column<Any>(
                    application.getString(R.string.select_score),
                    QuestionCatalogPoint::score.name
                )
            )
            columns.add(
                Column<Any>(
                    application.getString(R.string.select_score1),
                    QuestionCatalogPoint::scoreProportion.name
                )
            )
        }
        PointTableDataAndColumn(row, columns, PointBackgroundFormat())
    }

    // 获取送测试篮筐内容，并统计题型与难度
    fun getTestBasketList(): Single<List<TestBasketListResponse>> {
        // joinToString uses its default ", " separator, so the ids go out as one string such as
        // "a, b". The second argument, true, is passed by position.
        return questionApiService.getTestBasketList(
            questionIds = mQuestionAllIds.joinToString { s -> s }, true
        ).subscribeOnIO().observeOnMain().map {
            mTestBasketList.value = it
            it.forEach { testResponse ->
                if (testResponse.childQuestionList != null) {
                    // This is the view-model field, not the local inside questionNumber, so each
                    // call adds to the earlier total.
                    totalNumber += testResponse.childQuestionList.size
                    testResponse.childQuestionList.forEach { quest ->
                        //难度试题
                        if (!mDifficultyIds.contains(quest.difficultyId))
                            mDifficultyIds.add(quest.difficultyId)
                        //试题题型
                        if (!mQuestionTypeIds.contains(quest.typeId))
                            // Child questions register their own typeId, which the count below
                            // compares against.
                            mQuestionTypeIds.add(quest.typeId)

                    }
                } else {
                    totalNumber += 1
                    //难度试题
                    if (!mDifficultyIds.contains(testResponse.difficultyId))
                        mDifficultyIds.add(testResponse.difficultyId)
                    //试题题型
                    if (!mQuestionTypeIds.contains(testResponse.typeId))
                        mQuestionTypeIds.add(testResponse.typeId)
                }
            }
            //设置试题类型-图表
            val questionTypeList = mutableListOf<QuestionTypeBean>()
            if (mQuestionTypeIds.size > 0) {
                // For each type id, every question is scanned again. The name comes from the last
                // non-empty typeName that matches, and the proportion is a percentage of
                // totalNumber, so 3 of 12 questions gives 25.0.
                mQuestionTypeIds.forEach { typeId ->
                    val bean = QuestionTypeBean()
                    var length: Int = 0

                    it.forEach { testResponse ->
                        if (testResponse.childQuestionList != null) {
                            testResponse.childQuestionList.forEach { childCh ->
                                if (typeId == childCh.typeId) {
                                    if (!childCh.typeName.isNullOrEmpty()) bean.name =
                                        childCh.typeName
                                    length++
                                }
                            }
                        } else {
                            if (typeId == testResponse.typeId) {
                                if (!testResponse.typeName.isNullOrEmpty()) bean.name =
                                    testResponse.typeName
                                length++
                            }
                        }
                    }
                    // Ids with no matching question in this response add no bean.
                    if (length > 0) {
                        bean.number = length
                        bean.proportion = (length * 100).toFloat() / totalNumber
                        questionTypeList.add(bean)
                    }
                }
            }
            mQuestionTypeList.value = questionTypeList

            //设置试题难度-图表
            val difficultyList = mutableListOf<QuestionTypeBean>()
            if (mDifficultyIds.size > 0) {
                // This mirrors the type count but groups by difficultyId instead.
                mDifficultyIds.forEach { difftyId ->
                    val bean = QuestionTypeBean()
                    var length: Int = 0
                    it.forEach { testResponse ->
                        if (testResponse.childQuestionList != null) {
                            testResponse.childQuestionList.forEach { childCh ->
                                if (difftyId == childCh.difficultyId) {
                                    if (!childCh.difficultyName.isNullOrEmpty()) bean.name =
                                        childCh.difficultyName
                                    length++
                                }
                            }
                        } else {
                            if (difftyId == testResponse.difficultyId) {
                                if (!testResponse.difficultyName.isNullOrEmpty()) bean.name = testResponse.difficultyName
                                length++
                            }
                        }
                    }
                    // If no question supplied a difficulty name, the fixed label from
                    // getDifficultyName is used, and unknown ids become "无". The type chart has
                    // no such fallback.
                    if (bean.name.isNullOrEmpty()) bean.name = getDifficultyName(difftyId)
                    // Proportions use the same totalNumber, so 4 of 16 questions gives 25.0.
                    if (length > 0) {
                        bean.number = length
                        bean.proportion = (length * 100).toFloat() / totalNumber
                        difficultyList.add(bean)
                    }
                }
            }
            mDifficultyList.value = difficultyList
            // The response passes through unchanged, so subscribers get the raw list after the
            // charts are updated.
            it
        }
    }

    /**
     * Maps three fixed difficulty ids to string resources, and any other id falls back to "无".
     */
    private fun getDifficultyName(difficultyId: String): String {
        //难度
        return when (difficultyId) {
            "10018" -> {
                getApplication<Application>().getString(R.string.select_basic_questions)
            }
            "10019" -> {
                getApplication<Application>().getString(R.string.select_middle_questions)
            }
            "10020" -> {
                getApplication<Application>().getString(R.string.select_difficulty_questions)
            }
            else -> {
                "无"
            }
        }
    }

    // 初始化分数信息--获取选中的试题ID与分数
    fun initScoreData(data: String) {
        // The JSON is only used when it parses and its code is 200; otherwise nothing is changed.
        // Scores are read with toFloat, so a non-numeric score string throws.
        val setScoreBean = JsonUtil.fromJson(data, SetScoreBean::class.java)
        if (setScoreBean != null && 200 == setScoreBean.code) {
            setScoreBean.data.forEach { scoreBeana ->
                scoreBeana.list.forEach { scoreItem ->
                    //试题ID
                    mQuestionAllIds.add(scoreItem.questionId)
                    //分数列表
                    mScoreList.add(scoreItem)
                    //计算总分
                    if (!scoreItem.score.isNullOrEmpty()) mTotalScore += scoreItem.score.toFloat()
                }
            }
        }
    }

    // 获取知识点列表信息
    fun getPointList(): Single<List<TestPointResponse>> {
        // Unlike getTestBasketList, this request takes the id list itself rather than a joined
        // string.
        return questionApiService.getPointList(
            questionIds = mQuestionAllIds
        ).subscribeOnIO().observeOnMain().map {
            //所有知识点-列表
            val catalogAllList = mutableListOf<QuestionCatalogPoint>()
            //知识点分类ID列表
            val catalogNameList = mutableListOf<String>()
            //已有知识点的试题ID
            val questionIdHaveList = mutableListOf<String>()
            //过滤处理数据
            it.forEach { test ->
                test.questionCatalogPointList.forEach { catalogItem ->
                    //point为1时为知识点
                    if (1 == catalogItem.point) {
                        // Each question is recorded under only its first entry with point 1, and
                        // its later points are skipped. The response's catalog item is changed in
                        // place, so its questionIdList holds just this question.
                        if (!questionIdHaveList.contains(test.questionId)) {
                            //过滤试题重复试题ID
                            questionIdHaveList.add(test.questionId)
                            //试题-知识点列表分类名称统计
                            if (!catalogNameList.contains(catalogItem.catalogName)) catalogNameList.add(catalogItem.catalogName)
                            val idList = mutableListOf<String>()
                            idList.add(test.questionId)
                            catalogItem.questionIdList = idList
                            catalogAllList.add(catalogItem)
                        }
                    }
                }
            }
            //过滤出知识点中没有说明的试题id
            val noKnowPointIdsList = mutableListOf<String>()
            // Any id that got no knowledge point here is gathered under one "无" entry whose
            // catalog id is "-1".
            mQuestionAllIds.forEach eachQId@{
                if (!questionIdHaveList.contains(it)) noKnowPointIdsList.add(it)
            }
            if (noKnowPointIdsList.size > 0) {
                if (!catalogNameList.contains("无")) catalogNameList.add("无")
                val noPointItem =
                    QuestionCatalogPoint("-1", 1)
                noPointItem.catalogName = "无"
                val myIdList = mutableListOf<String>()
                myIdList.addAll(noKnowPointIdsList)
                noPointItem.questionIdList = myIdList
                catalogAllList.add(noPointItem)
            }
            //重新整合数据
            val oldList = mutableListOf<QuestionCatalogPoint>()
            //知识点统计--分数和题量
            catalogNameList.forEach cat@{ catalName ->
                val idList = mutableListOf<String>()
                // The name passed to the constructor is replaced by the matched entry's name and
                // id in the loop below.
                val catalogItem = QuestionCatalogPoint(
                    catalName,
                    1
                )
                var eqNumber = 0
                catalogAllList.forEach { catal ->
                    if (catalName == catal.catalogName) {
                        catalogItem.catalogName = catal.catalogName
                        catalogItem.catalogId = catal.catalogId
                        idList.addAll(catal.questionIdList)
                        eqNumber += catal.questionIdList.size
                    }
                }
                //试题ID列表
                catalogItem.questionIdList = idList
                //修改题量占比
                catalogItem.number = eqNumber
                catalogItem.numberProportion = "0%"
                // This guard prevents a division by zero. For example, 3 of 8 ids gives 37.5
                // before withFraction(2) and the "%" suffix are applied.
                if (eqNumber > 0 && mQuestionAllIds.size > 0)
                    catalogItem.numberProportion =
                        ((eqNumber * 100).toFloat() / mQuestionAllIds.size).withFraction(2) + "%"
                oldList.add(catalogItem)
            }
            val mList = ArrayList<QuestionCatalogPoint>()
            oldList.forEach { catalogItem->
                //修改分数占比
                var score = 0f
                // Each score item is checked once per group, so the score of a question is summed
                // into every group whose id list contains it.
                mScoreList.forEach { scoreItem ->
                    if (catalogItem.questionIdList.contains(scoreItem.questionId)) {
                        if (!scoreItem.score.isNullOrEmpty()) {
                            score += scoreItem.score.toFloat()
                        }
                    }
                }
                //修改分数
                catalogItem.score = score
                catalogItem.scoreProportion = "0%"
                // The share is taken against the total from initScoreData, so 15 of 60 gives 25.0
                // before formatting. It stays "0%" when either the score or the total is zero.
                if (score > 0f&&mTotalScore>0f) catalogItem.scoreProportion = ((score * 100) / mTotalScore).withFraction(2) + "%"
                mList.add(catalogItem)
            }
            //有无数据判断
            mPointList.value = mList
            // havePoint reads back the value just set, which works because setValue on the main
            // thread is immediate.
            havePoint.value = (mPointList.value?.size ?: 0) > 0
            it
        }
    }
}
