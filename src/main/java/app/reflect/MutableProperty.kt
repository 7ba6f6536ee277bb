/*
 * Property contract that also serves as a ValueProvider, with reset and get.
 */
package app.reflect

import providers.ValueProvider

interface MutableProperty<V> : Property<V>, ValueProvider<V> {
    fun reset()

    /**
     * 返回属性的值。
     */
    fun get(): V
}
