package com.solmevan.teacher.base.tools

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Description:  内存管理
 */
@Singleton
class StorageUsedManager @Inject constructor() {

    /**
     * A set, so registering one provider twice keeps one entry and its usage is summed once.
     */
    private val mProviders: MutableSet<IStorageUsedProvider> = mutableSetOf()

    fun registerStorageUsedProvider(provider: IStorageUsedProvider) {
        if (!mProviders.contains(provider)) {
            mProviders.add(provider)
        }
    }

    fun unRegisterStorageUsedProvider(provider: IStorageUsedProvider) {
        if (mProviders.contains(provider)) {
            mProviders.remove(provider)
        }
    }

    fun getUsed(): Single<Long> {
        val collection = ArrayList<Single<Long>>(mProviders.size)
        for (provider: IStorageUsedProvider in mProviders) {
            collection.add(provider.getUsed())
        }

        if (collection.isEmpty()) {
            return Single.just(0L)
        }
        // zip waits for every provider; one failing source fails the total, and with no providers
        // registered the total is 0.
        return Single.zip(collection) { args -> args.sumOf { it as Long } }
    }
}
