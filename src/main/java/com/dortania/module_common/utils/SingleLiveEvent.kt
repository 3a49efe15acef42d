/*
 * A MutableLiveData that hands each set value to observers only once, not again when an observer
 * re-attaches.
 */
package com.dortania.module_common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    public override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }

}
