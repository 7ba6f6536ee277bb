/*
 * A Callable that is also Invocable, adding infix, operator, inline and external checks.
 */
package app.reflect

import functions.Invocable

interface Function<R> : Callable<R>, Invocable<R> {
    fun isInfix(): Boolean
    fun isOperator(): Boolean
    fun isInline(): Boolean
    fun isExternal(): Boolean
    override val isSuspend: Boolean
}
