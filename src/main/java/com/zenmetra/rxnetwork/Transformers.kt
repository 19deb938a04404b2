/*
 * Extension functions that log each lifecycle event of an Observable, Single or Completable under
 * the given TAG and name. Each one applies its operators through compose, so it chains in place
 * and returns a new stream without subscribing. Nothing is logged until that result is subscribed.
 * Errors are logged at error level with the throwable, and all other events at debug level.
 */
package com.zenmetra.rxnetwork

import android.annotation.SuppressLint

import com.zenmetra.dropkitchen.support.loggy.Loggy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Logs onNext once for each item, so a busy stream writes one line per emission.
 */
@SuppressLint("CheckResult")
fun <T> Observable<T>.logObservable(TAG: String, name: String) =
    this.compose {
        it
            .doOnError { e -> Loggy.e(TAG, "$name onError", e) }
            .doOnSubscribe { d -> Loggy.d(TAG, "$name onSubscribe") }
            .doOnComplete { Loggy.d(TAG, "$name onComplete") }
            .doOnNext { Loggy.d(TAG, "$name onNext") }
            .doOnDispose { Loggy.d(TAG, "$name onDispose") }
    }

/**
 * A Single has no onNext or onComplete, so its one result is logged as onSuccess.
 */
@SuppressLint("CheckResult")
fun <T> Single<T>.logSingle(TAG: String, name: String) =
    this.compose {
        it
            .doOnError { e -> Loggy.e(TAG, "$name onError", e) }
            .doOnSubscribe { d -> Loggy.d(TAG, "$name onSubscribe") }
            .doOnSuccess { Loggy.d(TAG, "$name onSuccess") }
            .doOnDispose { Loggy.d(TAG, "$name onDispose") }
    }

@SuppressLint("CheckResult")
fun Completable.logCompletable(TAG: String, name: String) =
    this.compose {
        it
            .doOnError { e -> Loggy.e(TAG, "$name onError", e) }
            .doOnSubscribe { d -> Loggy.d(TAG, "$name onSubscribe") }
            .doOnComplete { Loggy.d(TAG, "$name onComplete") }
            .doOnDispose { Loggy.d(TAG, "$name onDispose") }
    }
