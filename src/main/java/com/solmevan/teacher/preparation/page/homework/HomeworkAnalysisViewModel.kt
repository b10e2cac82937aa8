/*
 * Builds the homework analysis screen data: question type and difficulty shares as pie charts,
 * question and knowledge point counts, and a per-knowledge-point table. initScoreData first fills
 * shared lists with every scored question id and adds up the total score. loadHomeworkProblemList
 * then flattens the fetched questions, posts type and difficulty statistics, and starts the
 * knowledge point request, which groups points and divides by those shared totals. Results move
 * only through private MutableLiveData, which the public LiveData fields map into chart entities,
 * strings and table data. If initScoreData has not run when the knowledge point response arrives,
 * every proportion stays "0%" and no "无" group is made.
 */
package com.solmevan.teacher.preparation.page.homework

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bin.david.form.data.column.Column
import com.solmevan.lib.common.ext.withFraction
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.chart.data.PieChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.base.di.module.AnalyseColorArray
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailInfo
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailSetScoreInfo
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkKnowledgePointInfo
import com.solmevan.teacher.preparation.page.homework.bean.QuestionBean
import com.solmevan.teacher.preparation.page.homework.bean.QuestionCatalogPoint
import com.solmevan.teacher.preparation.page.homework.bean.ScoreData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HomeworkAnalysisViewModel @Inject constructor(
    application: Application
    , @AnalyseColorArray val colors: List<@JvmSuppressWildcards Int>
    , private val preparationApiService: PreparationApiService
) : AndroidViewModel(application) {

    /**
     * Used by tableData to resolve column titles.
     */
    private val context = this.getApplication<Application>().applicationContext

    /**
     * Holds the knowledge point subscription started inside loadHomeworkProblemList so onCleared
     * can dispose it.
     */
    private val mDisposables = CompositeDisposable()

    /** 作业题目类型 ID */
    private val mTypeIdList = ArrayList<String>()
    /** 作业题目难度 ID */
    private val mDifficultyIdList = ArrayList<String>()
    /** 作业全部题目 ID */
    private val mQuestionAllIds = ArrayList<String>()


    /** 题目分析-试卷/题目中的题目 */
    private val mQuestionBeanList = MutableLiveData<List<QuestionBean>?>()

    /** 题目分析-题目类型占比 */
    private val mQuestionTypeList = MutableLiveData<List<PieBean>?>()
    /** 题目分析-题目难度占比 */
    private val mDifficultyList = MutableLiveData<List<PieBean>?>()

    /** 题目分析-总分 */
    private var mTotalScore:Float = 0f
    /**
     * Per-question score entries, matched to knowledge point groups by questionId to add up each
     * group's score.
     */
    private val mScoreList = ArrayList<ScoreData>()
    /** 题目分析-知识点分析 */
    private val mPointList = MutableLiveData<ArrayList<QuestionCatalogPoint>?>()


    // region 环形图
    /** 题目类型占比 */
    val questionTypePieChart: LiveData<PieChartDataEntity?> = mQuestionTypeList.map { mList: List<PieBean>? ->
        var pieChartDataEntity: PieChartDataEntity? = null
        // A null or empty list maps to a null entity rather than to an empty chart.
        if (!mList.isNullOrEmpty()) {
            val dataValue = mutableMapOf<String, Float>()
            val lineColors = mutableListOf<Int>() //扇区颜色
            val lineNames = mutableListOf<String>() //扇区名称
            mList.forEachIndexed { index, item ->
                dataValue[item.name] = item.proportion.withFraction(2).toFloat()    //  数据、名称
                // Colors cycle by index: with four colors, the fifth slice reuses the first color.
                lineColors.add(colors[index % colors.size])                          //  颜色
                lineNames.add(item.name)
            }
            // The legend shares the same color list instance, so legend swatches match slice
            // colors in order.
            val circleColors = lineColors   // 圈层颜色
            val formatter = CommonStringFormatter(2, "%")
            pieChartDataEntity = PieChartDataEntity(
                pieValues = dataValue,
                colors = lineColors,
                legendValues = lineNames,
                legendColors = circleColors,
                mode = 2,
                valueFormatter = formatter
            )
        }
        pieChartDataEntity

    }

    /** 难度占比 */
    val difficultyPieChart: LiveData<PieChartDataEntity?> = mDifficultyList.map { mList: List<PieBean>? ->
        var pieChartDataEntity: PieChartDataEntity? = null
        // Same mapping as questionTypePieChart, applied to the difficulty shares.
        if (!mList.isNullOrEmpty()) {
            val dataValue = mutableMapOf<String, Float>()
            val lineColors = mutableListOf<Int>() //扇区颜色
            val lineNames = mutableListOf<String>() //扇区名称
            mList.forEachIndexed { index, item ->
                dataValue[item.name] = item.proportion.withFraction(2).toFloat() //  数据、名称
                lineColors.add(colors[index % colors.size])                       //  颜色
                lineNames.add(item.name)
            }
            val circleColors = lineColors   // 圈层颜色
            val formatter = CommonStringFormatter(2, "%")
            pieChartDataEntity = PieChartDataEntity(
                pieValues = dataValue,
                colors = lineColors,
                legendValues = lineNames,
                legendColors = circleColors,
                mode = 2,
                valueFormatter = formatter
            )
        }
        pieChartDataEntity

    }
    // endregion


    // region 数据回显
    val pointCount: LiveData<String> = mPointList.safeMap(application.getString(R.string.preparation_point_count, "0")) { mList ->
        if (mList == null) {
            // A null list shows a zero count, the same text given to safeMap as its starting
            // value.
            application.getString(R.string.preparation_point_count, "0")
        } else {
            application.getString(R.string.preparation_point_count, mList.size.toString())
        }
    }

    /**
     * Counts the flattened questions, so each child of a paper counts on its own.
     */
    val questionCount: LiveData<String> = mQuestionBeanList.safeMap(application.getString(R.string.preparation_question_count, 0)) { mList ->
        if (mList == null) {
            application.getString(R.string.preparation_question_count, 0)
        } else {
            application.getString(R.string.preparation_question_count, mList.size)
        }
    }
    // endregion


    // region 表格
    /** 知识点占比 */
    val mHavePoint = MutableLiveData(false)    //  是否有知识点

    /** 列表 */
    val tableData: LiveData<PointTableDataAndColumn> = mPointList.map {
        // New lists are built on every emission, so the table never shares the posted list.
        val mList = ArrayList<QuestionCatalogPoint>()
        val mListCol = ArrayList<Column<*>>()
        // A null or empty point list gives empty data and no columns.
        if (it != null && it.size > 0) {
            mList.addAll(it)
            // The second argument names the QuestionCatalogPoint field that the column reads, and
            // loadHomeworkKnowledgePointList sets each of these fields.
            mListCol.add(Column<Any>(context.getString(R.string.preparation_point), "catalogName")) //知识点
            mListCol.add(Column<Any>(context.getString(R.string.preparation_question_number1), "number")) //出现题目数
            mListCol.add(Column<Any>(context.getString(R.string.preparation_number), "numberProportion")) //出现题目数占比
            mListCol.add(Column<Any>(context.getString(R.string.preparation_score), "score")) //分值
            mListCol.add(Column<Any>(context.getString(R.string.preparation_score1), "scoreProportion")) //分值占比
        }
        // PointBackgroundFormat gives the rows alternating backgrounds.
        PointTableDataAndColumn(mList, mListCol, PointBackgroundFormat())
    }
    // endregion


    fun initScoreData(scoreInfo: HomeworkDetailSetScoreInfo?) {
        if (scoreInfo != null) {
            // Responses with any other code are ignored and leave the totals unchanged.
            if (200 == scoreInfo.code) {
                scoreInfo.data.forEach {
                    it.list.forEach {
                        // Ids are added in response order, and every call appends, so a repeated
                        // question adds another entry.
                        mQuestionAllIds.add(it.questionId)
                        mScoreList.add(it)
                        val score = it.score
                        // Blank scores are skipped; the rest add to mTotalScore, which is never
                        // reset here.
                        if (!score.isNullOrEmpty()) {
                            mTotalScore += score.toFloat()
                        }
                    }
                }
            }
        }
    }

    /**
     * All statistics run inside map as side effects, so they happen only once a caller subscribes,
     * and the response itself passes through unchanged.
     */
    fun loadHomeworkProblemList(courseNetworkLessonHomeworkId: String): Single<List<HomeworkDetailInfo>> {
        return preparationApiService.getPreparationHomeworkProblemList(courseNetworkLessonHomeworkId)
            .map {
                if (it.isNotEmpty()) {
                    // Declared outside the per-entry loop, so it gathers the questions of every
                    // entry.
                    val list = ArrayList<QuestionBean>()
                    // 由于存在试卷、题目的问题，此处重新封装一遍list
                    it.forEach { homeworkDetailInfo ->
                        val questionList = homeworkDetailInfo.question.childQuestionList
                        // A paper contributes its child questions; a standalone question
                        // contributes itself.
                        if (!questionList.isNullOrEmpty()) {
                            list.addAll(homeworkDetailInfo.question.childQuestionList)
                        } else {
                            list.add(homeworkDetailInfo.question)
                        }
                        // region 题目类型list
                        list.forEach { questionBean ->
                            if (!mTypeIdList.contains(questionBean.typeDetailId)) {
                                // Ids stay in member lists across entries and calls, and their
                                // first-seen order sets the slice order.
                                mTypeIdList.add(questionBean.typeDetailId)
                            }
                            if (!mDifficultyIdList.contains(questionBean.difficultyId)) {
                                mDifficultyIdList.add(questionBean.difficultyId)
                            }
                        }
                        //以题目类型分组统计
                        val mQuestionTypeData = ArrayList<PieBean>()
                        if (mTypeIdList.isNotEmpty()) {
                            mTypeIdList.forEach { typeId ->
                                val number = PieBean()
                                var count = 0
                                list.forEach { qBean ->
                                    if (typeId == qBean.typeDetailId) {
                                        // The display name is taken from a matching question,
                                        // since the list holds only ids.
                                        number.name = qBean.typeName
                                        count++
                                    }
                                }
                                // Ids with no match in the current list, such as ones kept from an
                                // earlier call, produce no slice.
                                if (count > 0) {
                                    number.number = count
                                    // Example: 3 of 12 questions of one type give (3 * 100) / 12 =
                                    // 25.0.
                                    number.proportion = (count * 100).toFloat() / list.size
                                    mQuestionTypeData.add(number)
                                }
                            }
                        }
                        // This is posted once per entry; the last post covers the full list.
                        // postValue allows the map to run off the main thread.
                        mQuestionTypeList.postValue(mQuestionTypeData)
                        //以题目难度分组统计
                        val mDifficultyData = ArrayList<PieBean>()
                        // Same grouping as for types, keyed by difficultyId.
                        mDifficultyIdList.forEach { difficultyId ->
                            val number = PieBean()
                            var count = 0
                            list.forEach { qBean ->
                                if (difficultyId == qBean.difficultyId) {
                                    number.name = qBean.difficultyName
                                    count++
                                }
                            }
                            if (count > 0) {
                                number.number = count
                                // Example: 4 hard questions out of 16 give 25.0.
                                number.proportion = (count * 100).toFloat() / list.size
                                mDifficultyData.add(number)
                            }
                        }
                        mDifficultyList.postValue(mDifficultyData)
                        // endregion
                    }

                    // Posted once, after every entry has been flattened.
                    mQuestionBeanList.postValue(list)
                    val questionIds = list.map { it.id }
                    // Requests knowledge points for the flattened question ids; the callbacks are
                    // empty because results arrive through mPointList and mHavePoint.
                    mDisposables.add(loadHomeworkKnowledgePointList(questionIds).subscribe({}, {}))
                }
                it
            }
    }

    private fun loadHomeworkKnowledgePointList(body: List<String>): Single<List<HomeworkKnowledgePointInfo>> {
        return preparationApiService.postPreparationHomeworkKnowledgePointList(body)
            .map {
                // An empty response posts nothing, so the table and mHavePoint keep their earlier
                // values.
                if (it.isNotEmpty()) {
                    val list = ArrayList<QuestionCatalogPoint>()
                    val catalogNames = ArrayList<String>()
                    val mHaveIds = ArrayList<String>()
                    it.forEach {
                        it.questionCatalogPointList.forEach { mPointBean ->
                            if (1 == mPointBean.point && !mHaveIds.contains(it.questionId)) {
                                //包含知识点
                                if (!catalogNames.contains(mPointBean.catalogName)) {
                                    catalogNames.add(mPointBean.catalogName)
                                }
                                // Only the first shown point (point == 1) of each question counts,
                                // because later ones fail the mHaveIds check.
                                mHaveIds.add(it.questionId)
                                val ids = ArrayList<String>()
                                ids.add(it.questionId);
                                // Each kept point gets a fresh single-id list, which the grouping
                                // step below merges.
                                mPointBean.questionIdList = ids
                                list.add(mPointBean);
                            }
                        }
                    }
                    val mNotHaveIds = ArrayList<String>()
                    // Compares against the ids from the score data, not the fetched question ids,
                    // so questions without a score entry never reach "无".
                    mQuestionAllIds.forEach {
                        if (!mHaveIds.contains(it)) {
                            //不包含知识点 或 知识点不显示
                            mNotHaveIds.add(it)
                        }
                    }
                    if (mNotHaveIds.size > 0) {
                        if (!catalogNames.contains("无")) {
                            catalogNames.add("无")
                        }
                        // One catch-all entry named "无" holds every question without a counted
                        // point.
                        val mPoint = QuestionCatalogPoint("-1", 1)
                        mPoint.catalogName = "无"
                        val mListIds = ArrayList<String>()
                        mListIds.addAll(mNotHaveIds)
                        mPoint.questionIdList = mListIds
                        list.add(mPoint)
                    }

                    //分组统计
                    val mGroupList = ArrayList<QuestionCatalogPoint>()
                    // One group per distinct catalog name, in first-seen order, with "无" last when
                    // present.
                    catalogNames.forEach { catalogName ->
                        val mPointBean = QuestionCatalogPoint(catalogName, 1)
                        var count = 0
                        val mListIds = ArrayList<String>()
                        list.forEach { bean ->
                            if (catalogName == bean.catalogName) {
                                mPointBean.catalogName = bean.catalogName
                                mPointBean.catalogId = bean.catalogId
                                // Points sharing a name merge their question ids, and the count is
                                // the total of those ids.
                                mListIds.addAll(bean.questionIdList)
                                count += bean.questionIdList.size
                            }
                        }
                        mPointBean.number = count
                        mPointBean.numberProportion = "0%"
                        mPointBean.questionIdList = mListIds
                        if (count > 0 && mQuestionAllIds.size > 0) {
                            // Example: 3 of 10 scored questions give 30 formatted by
                            // withFraction(2), then "%" appended; the zero checks keep "0%"
                            // otherwise.
                            mPointBean.numberProportion = "${((count * 100).toFloat() / mQuestionAllIds.size).withFraction(2)}%"
                        }
                        mGroupList.add(mPointBean)
                    }

                    val mDataList = ArrayList<QuestionCatalogPoint>()
                    mGroupList.forEach { bean ->
                        var sumScore = 0f
                        // Adds up the scores of every score entry whose questionId belongs to this
                        // group.
                        mScoreList.forEach { scoreData ->
                            if (bean.questionIdList.contains(scoreData.questionId)) {
                                val score = scoreData.score
                                if (!score.isNullOrEmpty()) {
                                    sumScore += score.toFloat()
                                }
                            }
                        }
                        bean.score = sumScore
                        bean.scoreProportion = "0%"
                        // Example: a group worth 25 out of a total of 100 gives 25 formatted by
                        // withFraction(2) plus "%".
                        if (sumScore > 0 && mTotalScore > 0) {
                            bean.scoreProportion = "${((sumScore * 100) / mTotalScore).withFraction(2)}%"
                        }
                        mDataList.add(bean)
                    }

                    mPointList.postValue(mDataList)
                    // Drives the "has knowledge points" state; it is true whenever at least one
                    // group exists, including a lone "无" group.
                    mHavePoint.postValue(mDataList.isNotEmpty())
                }
                it
            }
    }

    override fun onCleared() {
        // Disposes a knowledge point request that may still be pending, so its map cannot post
        // after the ViewModel is gone.
        mDisposables.clear()
        super.onCleared()
    }

}
