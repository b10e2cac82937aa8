/*
 * Thread-switching shortcuts for every RxJava 2 stream type. ioToMain hands the stream to the
 * shared RxIoToMain transformer. subscribeOnIO moves subscription and upstream work onto the io
 * scheduler. observeOnMain delivers downstream events on the Android main thread. Using the two
 * single-purpose helpers together gives the usual background-work, main-thread-result split.
 */
package com.solmevan.lib.common.ext

import com.solmevan.lib.common.rx.RxIoToMain
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.ioToMain(): Observable<T> {
    return this.compose(RxIoToMain.ioToMain())
}

/**
 * subscribeOn affects the whole upstream chain regardless of where it is placed, so calling this
 * twice keeps the first scheduler.
 */
fun <T> Observable<T>.subscribeOnIO(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
}

/**
 * Only operators after this call run on the main thread, so place it just before UI-touching
 * steps.
 */
fun <T> Observable<T>.observeOnMain(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun <T> Flowable<T>.ioToMain(): Flowable<T> {
    return this.compose(RxIoToMain.ioToMain())
}

fun <T> Flowable<T>.subscribeOnIO(): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T> Flowable<T>.observeOnMain(): Flowable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.ioToMain(): Single<T> {
    return this.compose(RxIoToMain.ioToMain())
}

fun <T> Single<T>.subscribeOnIO(): Single<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T> Single<T>.observeOnMain(): Single<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun <T> Maybe<T>.ioToMain(): Maybe<T> {
    return this.compose(RxIoToMain.ioToMain())
}

fun <T> Maybe<T>.subscribeOnIO(): Maybe<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T> Maybe<T>.observeOnMain(): Maybe<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

/**
 * A Completable carries no value type to infer from, so the transformer's type argument is given
 * explicitly as Any.
 */
fun Completable.ioToMain(): Completable {
    return this.compose(RxIoToMain.ioToMain<Any>())
}

fun Completable.subscribeOnIO(): Completable {
    return this.subscribeOn(Schedulers.io())
}

fun Completable.observeOnMain(): Completable {
    return this.observeOn(AndroidSchedulers.mainThread())
}
