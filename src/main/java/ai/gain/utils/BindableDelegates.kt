/*
 * Property delegate for BaseObservable classes: a read returns the stored value. Every write
 * stores the new value and calls notifyPropertyChanged with bindingEntry, even when the value is
 * unchanged.
 */
package ai.gain.utils

import androidx.databinding.BaseObservable
import kotlin.reflect.KProperty

class BindableDelegates<R : BaseObservable, T : Any>(
    private var value: T,
    private val bindingEntry: Int
) {

    operator fun getValue(thisRef: R, property: KProperty<*>): T {
        return value
    }

    operator fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
        thisRef.notifyPropertyChanged(bindingEntry)
    }
}
