/*
 * A property is modeled as a Callable that yields its value type.
 */
package app.reflect

interface Property<V> : Callable<V>
