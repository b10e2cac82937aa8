package com.solmevan.teacher.selection

import android.content.Context
import android.content.Intent
import com.solmevan.teacher.base.router.ISelectionModuleRouter
import com.solmevan.teacher.selection.page.SelectCollectActivity
import com.solmevan.teacher.selection.page.SelectTestDetailsActivity
import javax.inject.Inject

/**
 * Lets other modules open this module's screens: the given intent keeps its extras and is aimed at
 * the screen.
 */
class SelectionModuleRouter @Inject constructor() : ISelectionModuleRouter {

    override fun routeToSelectCollectActivity(context: Context, intent: Intent): Intent =
        intent.setClass(context, SelectCollectActivity::class.java)

    override fun routeToSelectTestDetailsActivity(context: Context, intent: Intent): Intent =
        intent.setClass(context, SelectTestDetailsActivity::class.java)
}
