package com.solmevan.teacher.courseaware.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.courseaware.api.response.CourseAwareBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoint that posts paging parameters and suspends until one page of course resources
 * comes back as a search list.
 */
interface AwarePagingApiService {
    @POST("api/v3/server_resource/homework/resource/list")
    suspend fun getCourseAwareList(@Body body: PostCourseAwareListParams): SearchList<CourseAwareBean>

}
