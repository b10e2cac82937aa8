/*
 * Application class that records every activity created after onCreate through a lifecycle
 * callback and remembers the most recently resumed one. It can finish all recorded activities
 * through exit. The Context extension at the end casts applicationContext to this class, so it
 * throws ClassCastException if the manifest declares a different application class.
 */
package com.solmevan.lib.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import android.content.Context

class LifecycleApplication : Application() {

    companion object {
        private var myApplication: LifecycleApplication? = null
    }

    private val activityHandler = ActivityHandler()

    override fun onCreate() {
        // Called before super.onCreate and before the activity callbacks are registered.
        TrackInstrument.startApp(this)
        super.onCreate()
        myApplication = this
        registerActivityLifecycleCallbacks(activityHandler)
    }

    /**
     * 退出所有
     */
    fun exit() {
        activityHandler.finishAll()
    }

    private class ActivityHandler : Application.ActivityLifecycleCallbacks {
        /**
         * Holds each activity from creation until onActivityDestroyed removes it.
         */
        val activities: HashSet<Activity> = HashSet()
        var foregroundActivity: Activity? = null

        fun finishAll() {
            // Iterate over a copy, since finishing an activity removes it from the set
            for (activity in HashSet(activities)) {
                activity.finish()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Cleared only when the destroyed activity is still the foreground one, so a newer
            // resumed activity stays recorded.
            if (activity == foregroundActivity) {
                foregroundActivity = null
            }
            activities.remove(activity)
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            // Pausing does not clear it, so it names the last resumed activity until that one is
            // destroyed.
            foregroundActivity = activity
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStopped(activity: Activity) {}
    }
}

/**
 * 获取应用Application
 */
val Context.lifecycleApplication: LifecycleApplication
    get() = applicationContext as LifecycleApplication
