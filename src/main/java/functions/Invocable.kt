package functions

/**
 * A marker type for anything that can be invoked and gives a value of type R.
 */
interface Invocable<out R>
