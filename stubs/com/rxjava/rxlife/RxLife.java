/*
 * Results are observed on the Android main thread.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Stand-in for RxLife (not served): toMain(owner) moves a call's results to the main thread and ties
 * the call to owner, so that nothing reaches an owner that has been destroyed.
 */
public final class RxLife {

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream.observeOn(AndroidSchedulers.mainThread()), owner);
    }
}
