/*
 * Headless fragment that turns one activity-result launch into a Maybe: startForResult creates a
 * subject and launches, and the result callback emits a non-null result, completes and then clears
 * the subject.
 */
package com.solmevan.lib.common.rx

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject

abstract class RxActivityForResultFragment<I, O> : Fragment() {

    private val launcher = registerForActivityResult(provideContract()) {
        if (it != null) {
            mMaybeSubject?.onSuccess(it)
        }
        mMaybeSubject?.onComplete()
        mMaybeSubject = null
    }

    abstract fun provideContract(): ActivityResultContract<I, O>

    protected var mMaybeSubject: MaybeSubject<O>? = null

    fun startForResult(input:I): Maybe<O> {
        // Only one request may be pending, so an overlapping call gets an IllegalStateException
        // error instead.
        if (mMaybeSubject != null) {
            return Maybe.error(IllegalStateException())
        }
        mMaybeSubject = MaybeSubject.create()
        launcher.launch(input)
        return mMaybeSubject!!
    }
}
