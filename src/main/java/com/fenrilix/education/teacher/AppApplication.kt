package com.fenrilix.education.teacher

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
    override fun onCreate() {
        // The routes must be known before BaseApplication's ARouter.init looks up its services.
        AppRouteTable.register()
        super.onCreate()
    }
}
