/*
 * The lifecycle observer is removed in doFinally, so completion, error and disposal all stop the
 * watching.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stand-in for RxLife's lifecycle-bound observable (not served): subscribe(observer) subscribes, and
 * the owner's destruction disposes the subscription; a call that ends first stops watching the owner.
 */
public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver[] onDestroy = new LifecycleEventObserver[1];
        upstream.doOnSubscribe(subscription -> {
            onDestroy[0] = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    subscription.dispose();
                }
            };
            lifecycle.addObserver(onDestroy[0]);
        }).doFinally(() -> lifecycle.removeObserver(onDestroy[0])).subscribe(observer);
    }
}
