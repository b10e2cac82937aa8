package com.fenrilix.education.teacher

import com.solmevan.teacher.base.BaseApplication
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication()
