/*
 * Wraps a function that supplies the view model store owner and calls it again on every invoke.
 */
package com.solmevan.teacher.courseaware.page

import androidx.lifecycle.ViewModelStoreOwner

class AwareLocalListFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
