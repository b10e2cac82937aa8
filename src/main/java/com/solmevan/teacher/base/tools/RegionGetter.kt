package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.Region
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 省市区树，取到一次后缓存
 */
@Singleton
class RegionGetter @Inject constructor(private val regionApiService: SystemApiService) {

    private var cache: List<Region>? = null

    fun getRegions(): Single<List<Region>> =
        cache?.let { Single.just(it) } ?: regionApiService.getRegions().doOnSuccess { cache = it }
}
