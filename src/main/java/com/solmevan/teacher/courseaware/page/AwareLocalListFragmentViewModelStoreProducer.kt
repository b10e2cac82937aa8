/*
 * Returns the view model store of the owner held in a Lazy, so the first call resolves that owner.
 */
package com.solmevan.teacher.courseaware.page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AwareLocalListFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
