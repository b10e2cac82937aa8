/*
 * Declares the Retrofit endpoints the pen module calls: school dot-matrix config, smart-pen
 * binding, question numbers and progress, student mark binding, homework template info, teaching
 * classes and page backgrounds. Paths are relative and resolve against the base URL of the
 * Retrofit instance that creates the service. Suspend methods must run in a coroutine and return
 * the parsed body directly. The other methods return an RxJava Single that sends its request only
 * when subscribed.
 */
package com.solmevan.teacher.pen.api

import com.solmevan.pen.api.entity.PaperBackgroundImage
import com.solmevan.teacher.pen.api.request.BindPenPostBody
import com.solmevan.teacher.pen.api.request.BindStudentMarkBody
import com.solmevan.teacher.pen.api.request.GetHomeworkInfoBody
import com.solmevan.teacher.pen.api.request.GetQuestionNumberBody
import com.solmevan.teacher.pen.api.request.GetQuestionProgressBody
import com.solmevan.teacher.pen.api.request.GetStudentPenInfoBody
import com.solmevan.teacher.pen.api.request.UnbindPenPostBody
import com.solmevan.teacher.pen.api.response.BindSmartPen
import com.solmevan.teacher.pen.api.response.HomeworkInfo
import com.solmevan.teacher.pen.api.response.PenSchoolInfo
import com.solmevan.teacher.pen.api.response.QuestionProgress
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import com.solmevan.teacher.pen.bean.ClassBean
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface PenApiService {

    @GET("api/v3/server_school/school/dotmatrix/getDotmatrixConfig")
    suspend fun getPenSchoolInfo(): PenSchoolInfo

    @POST("api/v3/server_business/smartPen/bindSmartPen")
    fun bindSmartPen(@Body body: BindPenPostBody): Single<BindSmartPen>

    /**
     * Sends userId as a query parameter and parses the reply into the same BindSmartPen type that
     * bindSmartPen returns.
     */
    @GET("api/v3/server_business/smartPen/getBindSmartPen")
    fun getBindSmartPenInfo(@Query("userId") userId: String): Single<BindSmartPen>

    @POST("api/v3/server_business/smartPen/unbindSmartPen")
    fun unbindSmartPen(@Body body: UnbindPenPostBody): Single<String>

    @POST("api/v3/server_teaching/teaching/dotmatrix/questnum")
    fun getQuestionNumber(@Body body: GetQuestionNumberBody): Single<HashMap<String, String>>

    @POST("api/v3/server_teaching/teaching/mark/bind")
    fun bindStudentMark(@Body body: BindStudentMarkBody): Single<Boolean>

    @POST("api/v3/server_teaching/teaching/mark/getStuMaskInfos")
    fun getStudentPenInfo(@Body body: GetStudentPenInfoBody): Single<List<StudentPenInfo>>

    @POST("api/v3/server_teaching/teaching/mark/getTemplateInfo")
    suspend fun getHomeworkInfo(@Body body: GetHomeworkInfoBody): HomeworkInfo

    @POST("api/v3/server_homework/homework/question/answer/progress")
    fun getQuestionProgress(@Body body: GetQuestionProgressBody): Single<QuestionProgress>

    @GET("api/v3/server_school/school/class/teaching/list/all")
    suspend fun getBindClasses(@Query("teacherId") teacherId: String, @Query("gradeId")gradeId:String, @Query("courseId") courseId:String): List<ClassBean>

    @GET("api/v3/server_homework/homework/student/template/page")
    fun getPageQuestionNumber(@Query("templateId") templateId: String,
                              @Query("studentId") studentId: String, @Query("gradeId") gradeId: String,
                              @Query("hasTrack") hasTrack: Boolean = false): Single<List<PaperBackgroundImage>>
}
