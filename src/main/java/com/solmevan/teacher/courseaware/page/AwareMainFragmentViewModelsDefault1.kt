/*
 * Supplies the ViewModelStoreOwner by calling the wrapped producer on each invocation. Nothing is
 * cached here, so every call reaches the producer again.
 */
package com.solmevan.teacher.courseaware.page

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AwareMainFragmentViewModelsDefault1(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer() as ViewModelStoreOwner
    }
}
