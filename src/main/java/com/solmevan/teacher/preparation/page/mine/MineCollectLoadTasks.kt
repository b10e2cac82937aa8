package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo
import com.solmevan.teacher.preparation.download.PreparationResourceBean
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PreparationBean
import io.reactivex.functions.Consumer
import io.reactivex.subjects.SingleSubject

/**
 * Download-task steps of "my collection", run on an IO coroutine by PreparationMineCollectViewModel.
 * Each one changes the stored task of every given resource and then signals the subject with true.
 */

/** Error callback that hands every error to the ErrorHandler. */
internal fun errorFunction(errorHandler: ErrorHandler): Consumer<Throwable> =
    Consumer { errorHandler.handleThrowable(it) }

private fun CollectResourceInfo.toResourceBean() = PreparationResourceBean(
    resourceId, resourceName, fileSize.toLong(), resourceUrl, moduleType
)

/**
 * A task can be (re)started when it is new, deleted (-2), cancelled (-1), paused (1), never started
 * (0) or failed (3); waiting (2), loading (4) and finished (5) tasks are left as they are.
 */
private fun PreparationBean.canRestart() = status == PREPARATION_DOWNLOAD_DELETED || status == PREPARATION_DOWNLOAD_CANCELLED || status == PREPARATION_DOWNLOAD_PAUSED || status == PREPARATION_DOWNLOAD_NONE || status == PREPARATION_DOWNLOAD_FAILED

/** 开始下载：new tasks are created loading, stopped ones restart loading. */
internal fun startLoadingTask(
    list: List<CollectResourceInfo>,
    deferred: SingleSubject<Boolean>,
    viewModel: PreparationMineCollectViewModel
) {
    val manager = viewModel.preparationStorageManager
    list.forEach { info ->
        val task = manager.getBeanById(info.resourceId)
        if (task.isEmpty()) manager.startLoading(info.toResourceBean())
        else if (task[0].canRestart()) manager.reStartLoading(task[0])
    }
    deferred.onSuccess(true)
}

/** 暂停下载：every stored task of the resources is paused. */
internal fun pauseLoadingTask(
    list: List<CollectResourceInfo>,
    deferred: SingleSubject<Boolean>,
    viewModel: PreparationMineCollectViewModel
) {
    val manager = viewModel.preparationStorageManager
    list.forEach { manager.pause(it.toResourceBean()) }
    deferred.onSuccess(true)
}

/** 等待网络：new tasks are created waiting for the network, stopped ones restart waiting. */
internal fun startWaitingNetTask(
    list: List<CollectResourceInfo>,
    deferred: SingleSubject<Boolean>,
    viewModel: PreparationMineCollectViewModel
) {
    val manager = viewModel.preparationStorageManager
    list.forEach { info ->
        val task = manager.getBeanById(info.resourceId)
        if (task.isEmpty()) manager.startWaitingNet(info.toResourceBean())
        else if (task[0].canRestart()) manager.reStartWaiting(task[0])
    }
    deferred.onSuccess(true)
}
