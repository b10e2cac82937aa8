/*
 * Caches the member info for ten minutes and hands callers of getVipInfo the same pending Single
 * while one is being built. A generation counter, bumped by clearCache and on logout through the
 * handler registered at construction, keeps a response requested before a clear from refilling the
 * cache. refreshVipInfo skips the cache check but updates the cache under the same rule.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 会员信息，缓存 INTERVAL 毫秒
 */
@Singleton
class VipInfoManager @Inject constructor(
    private val systemApiService: SystemApiService,
    private val logoutHandlerManager: LogoutHandlerManager
): LogoutHandlerManager.ILogoutHandler {

    private var refreshObservable: Single<UserVipInfoBean>? = null

    private var mCacheVipInfo: UserVipInfoBean? = null
    private var cacheTime: Long = 0

    @Volatile
    private var cacheGeneration: Int = 0

    init {
        logoutHandlerManager.register(this)
    }

    companion object {
        /**
         * 10 * 60 * 1000 = 600,000 ms.
         */
        private const val INTERVAL = 10 * 60 * 1000
    }

    fun getVipInfo(): Single<UserVipInfoBean> {
        if (refreshObservable != null) {
            return refreshObservable!!
        }

        val cacheVipInfo = mCacheVipInfo
        // A value cached at t is reused through t + 599,999. Once cleared, the info is null, so
        // the code fetches again whatever cacheTime holds.
        if (System.currentTimeMillis() - cacheTime < INTERVAL && cacheVipInfo != null) {
            return Single.just(cacheVipInfo)
        }

        // The second null check under the lock keeps two callers that passed the first check from
        // each building their own pending Single.
        synchronized(this) {
            if (refreshObservable == null) {
                // The generation is captured here, so a clearCache that runs before the response
                // arrives makes the success handler skip the cache write.
                val generation = cacheGeneration
                refreshObservable = systemApiService.getVipInfo()
                    .subscribeOnIO()
                    .observeOnMain()
                    .doOnSuccess {
                        if (generation == cacheGeneration) {
                            mCacheVipInfo = it
                            cacheTime = System.currentTimeMillis()
                        }
                        // Resetting on both success and error lets the next call check the cache
                        // again, or retry after a failure.
                        refreshObservable = null
                    }
                    .doOnError {
                        refreshObservable = null
                    }
            }
        }

        return refreshObservable!!
    }

    fun refreshVipInfo(): Single<UserVipInfoBean> {
        val generation = cacheGeneration
        return systemApiService.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .doOnSuccess {
                if (generation == cacheGeneration) {
                    mCacheVipInfo = it
                    cacheTime = System.currentTimeMillis()
                }
            }
    }

    override fun onLogout() {
        clearCache()
    }

    fun clearCache() {
        cacheGeneration++
        mCacheVipInfo = null
    }
}
