/*
 * Downloads an image URL to external storage, decodes the saved file into a Drawable with Glide,
 * and reports the result through a callback on the main thread. Each URL whose download completed
 * is remembered, so clear() can delete its file along with the in-memory drawable entries. Decoded
 * drawables are stored in a size-limited map keyed by URL, but load does not read them back.
 */
package com.solmevan.teacher.base.assignment.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.LruCache
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.glide.GlideHelper
import com.solmevan.teacher.base.tools.ExternalStorage
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.lang.ref.SoftReference
import javax.inject.Inject
import javax.inject.Singleton
import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@Singleton
class ScanDrawableCache @Inject constructor() {

    /**
     * Holds at most 10 entries, and the soft references let the GC drop a drawable even while its
     * key stays in the map.
     */
    private val mCache = LruCache<String, SoftReference<Drawable>>(10)
    /**
     * URLs whose downloads completed, checked before adding so each URL appears once and clear
     * deletes each file once.
     */
    private val mCachedFiles = mutableListOf<String>()


    fun load(
        context: Context,
        url: String,
        callback: OnLoadDrawableCallback,
    ) {

        // The download runs on the IO scheduler, and its completion and error are delivered on the
        // main thread, so the Glide call and the callback run there; progress events are ignored.
        url.download(storage = ExternalStorage)
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(
                onNext = {
                },
                onComplete = {
                    if (!mCachedFiles.contains(url)) mCachedFiles.add(url)
                    val file = Task(url).file(ExternalStorage).absoluteFile
                    glideLoadFileToDrawable(context, url, file, callback)
                },
                onError = {
                    callback.onFailed()
                }
            )
    }


    private fun glideLoadFileToDrawable(
        context: Context,
        url: String,
        file: File,
        callback: OnLoadDrawableCallback
    ) {
        // Memory and disk caching are off, so Glide decodes the downloaded file every time; if
        // safeWith yields null, the whole safe-call chain yields null and the failure branch below
        // runs.
        val into = GlideHelper.safeWith(context)
            ?.load(file)
            ?.skipMemoryCache(true)
            ?.diskCacheStrategy(DiskCacheStrategy.NONE)
            ?.into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    mCache.put(url, SoftReference(resource))
                    callback.onSuccess(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback.onFailed()
                }
            })
        if (into == null) {
            callback.onFailed()
        }
    }

    /**
     * Evicts the drawables, then deletes the downloaded file for each recorded URL and empties the
     * list.
     */
    fun clear() {
        mCache.evictAll()

        mCachedFiles.forEach {
            Task(it).delete(ExternalStorage)
        }
        mCachedFiles.clear()
    }

    fun preload(url: String) {
    }

    /**
     * load reports through onSuccess with the decoded drawable, or through onFailed when the
     * download, the decode or the Glide setup fails.
     */
    interface OnLoadDrawableCallback {
        fun onSuccess(drawable: Drawable)
        fun onFailed()
    }
}
