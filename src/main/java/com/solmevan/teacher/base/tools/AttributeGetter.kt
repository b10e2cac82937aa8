/*
 * Wraps SystemApiService calls as RxJava Singles. Three getters each pass a fixed id string to
 * getAttributes, and the fourth forwards a list of ids to getAttributeCategory. Each call returns
 * the service's Single unchanged, with no schedulers or error handling added, so both are left to
 * the caller.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.interfaces.IUserManager
import io.reactivex.Single
import javax.inject.Inject

class AttributeGetter @Inject constructor(
    private val attributeApiService: SystemApiService,
    private val userManager: IUserManager
) {

    fun getAcademicSeasons(): Single<List<Attribute>> {
        return attributeApiService.getAttributes("10002")
    }

    fun getEnrollmentYears(): Single<List<Attribute>> {
        return attributeApiService.getAttributes("10007")
    }

    fun getSubjects(): Single<List<Attribute>> {
        return attributeApiService.getAttributes("10003")
    }

    fun getCourseAwareAttributeCategory(ids: List<String>): Single<AttributeCategory> {
        return attributeApiService.getAttributeCategory(ids)
    }
}
