/*
 * Fetches schools through the system API, either filtered by province, city, area and phase, or
 * one school by id, both as a paged result.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.PageData
import com.solmevan.teacher.base.api.response.SchoolAddress
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchoolGetter @Inject constructor(
	private val schoolApiService: SystemApiService,
) {

	fun loadAllTargetPlaceSchool(
		provinceId: String,
		cityId: String,
		areaId: String,
		phaseId: String
	): Single<PageData<SchoolAddress>> {
		// Only page 1 with size 1000 is requested, so a filter matching more than 1000 schools
		// returns just the first page.
		return schoolApiService.getSchools(
			1,
			1000,
			null,
			provinceId,
			cityId,
			areaId,
			null,
			null,
			null,
			null,
			phaseId
		)
	}

	fun loadSingleTargetPlaceSchool(schoolId: String): Single<PageData<SchoolAddress>> {
		return schoolApiService.getSchool(schoolId)
	}
}
