package com.solmevan.lib.common.function

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Counts down from [total] to 0, one step a second: [onTick] gets each value on the main thread,
 * [onFinish] runs when the count ends or the job is cancelled. The job runs in [scope].
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope = GlobalScope
): Job {
    return flow {
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion { onFinish.invoke() }
        .onEach { onTick.invoke(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
}

/**
 * Counts up from 0 without end, one step every [interval] milliseconds: [onNext] gets each value on
 * the main thread; the job runs until [lifecycleScope] ends or it is cancelled, then [onComplete]
 * runs.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun countUpCoroutines(
    interval: Int,
    onNext: (Int) -> Unit,
    onComplete: () -> Unit,
    lifecycleScope: CoroutineScope = GlobalScope
): Job {
    return flow {
        var i = 0
        while (true) {
            emit(i++)
            delay(interval.toLong())
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion { onComplete.invoke() }
        .onEach { onNext.invoke(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(lifecycleScope)
}
