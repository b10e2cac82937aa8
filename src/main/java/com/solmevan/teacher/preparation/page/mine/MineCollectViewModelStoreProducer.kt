/*
 * Returns the given activity's ViewModelStore on each call, so ViewModels obtained through it are
 * scoped to that activity.
 */
package com.solmevan.teacher.preparation.page.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// ViewModelStoreProducer 自定义函数类
class MineCollectViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
