package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for RxLife's scope (not served): ties a call to a lifecycle owner, so that nothing reaches an
 * owner that has been destroyed.
 */
public class h_2 {
    private final LifecycleOwner owner;

    private h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner);
    }

    boolean isAlive() {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
