package providers

/**
 * A marker type for anything that provides a value of type V.
 */
interface ValueProvider<out V>
