/*
 * Contract for modules to build Intents for two selection screens from a context and an incoming
 * Intent.
 */
package com.solmevan.teacher.base.router

import android.content.Context
import android.content.Intent

interface ISelectionModuleRouter {
    fun routeToSelectCollectActivity(context: Context, intent: Intent): Intent
    fun routeToSelectTestDetailsActivity(context: Context, intent: Intent): Intent
}
