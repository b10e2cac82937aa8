/*
 * Produces CreationExtras for building a ViewModel, preferring the caller's producer.
 */
package com.solmevan.teacher.preparation.page.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// extrasProducer 自定义函数类
class MineCollectViewModelCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If the producer is null or returns null, the activity's default creation extras are
        // used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
