package com.sybenia.shared.kotlin.properties.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Represents delegate for properties that should be able to notify observers about their change.
 */
interface ObservableProperty<ST, TT> : ReadWriteProperty<Any?, ST> {
    /**
     * Set of observers that should be notified every time the property value is changed.
     */
    val afterChangeObservers: MutableSet<(KProperty<*>, TT, TT) -> Unit>

    /**
     * Originating observable property.
     */
    val source: Source<ST>

    /**
     * Current source value.
     */
    val sourceValue: ST

    /**
     * Called when a delegate for a class property is being created.
     */
    fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        // Nothing by default.
    }

    /**
     * Represents originating property.
     */
    open class Source<ST>(initialValue: ST) : ObservableProperty<ST, ST> {
        /**
         * Written only by setValue, after beforeChange has accepted the new value.
         */
        private var _sourceValue: ST = initialValue
        override val sourceValue: ST get() = _sourceValue

        /**
         * Stays null until the getter is first called, so notifyObservers skips all work when
         * nobody has subscribed.
         */
        private var _afterChangeObservers: MutableSet<(KProperty<*>, ST, ST) -> Unit>? = null

        override val afterChangeObservers: MutableSet<(KProperty<*>, ST, ST) -> Unit>
            /**
             * Synchronized so two threads asking at once get the same set rather than each
             * creating one.
             */
            @Synchronized get() {
                var set = _afterChangeObservers
                if (set == null) {
                    set = LinkedHashSet()
                    _afterChangeObservers = set
                }
                return set
            }

        /**
         * Created lazily for the same reason as the after-change set.
         */
        private var _onProvideDelegateObservers: MutableSet<(KProperty<*>, ST, ST) -> Unit>? = null

        val onProvideDelegateObservers: MutableSet<(KProperty<*>, ST, ST) -> Unit>
            @Synchronized get() {
                var set = _onProvideDelegateObservers
                if (set == null) {
                    set = LinkedHashSet()
                    _onProvideDelegateObservers = set
                }
                return set
            }

        override fun getValue(thisRef: Any?, property: KProperty<*>): ST = sourceValue

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) {
            val oldValue = sourceValue
            // A false result from beforeChange leaves the value unchanged and notifies no
            // observer.
            if (!beforeChange(property, oldValue, value)) {
                return
            }
            _sourceValue = value
            // The subclass hook runs before external observers, so observers see any state
            // afterChange has set up.
            afterChange(property, oldValue, value)
            notifyObservers(property, oldValue, value)
        }

        override val source: Source<ST> get() = this

        /**
         * Called when a delegate for a class property is being created.
         * Each of the on-provide-delegate observers is notified with a null old value.
         */
        override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
            super.onProvideDelegate(thisRef, property)
            // Checking the backing field avoids creating an empty set just to iterate it.
            _onProvideDelegateObservers?.let {
                // The old value passed is null cast to ST, so observers of a non-null ST must not
                // rely on it.
                onProvideDelegateObservers.forEach { observer ->
                    observer(property, null as ST, sourceValue)
                }
            }
        }

        /**
         * Notifies after-change observers.
         */
        fun notifyObservers(property: KProperty<*>, oldValue: ST, newValue: ST) {
            _afterChangeObservers?.let {
                afterChangeObservers.forEach { observer ->
                    observer(property, oldValue, newValue)
                }
            }
        }

        /**
         * Template method, which is called after property value changes.
         */
        protected open fun afterChange(property: KProperty<*>, oldValue: ST, newValue: ST) {}

        /**
         * Template method, which is called before property value changes.
         * If returns false then value change is skipped.
         */
        protected open fun beforeChange(property: KProperty<*>, oldValue: ST, newValue: ST): Boolean = true
    }
}

/**
 * Creates [ObservableProperty.Source].
 */
fun <ST> observable(initialValue: ST): ObservableProperty.Source<ST> = ObservableProperty.Source(initialValue)
