/*
 * Reflective contract for something that can be invoked, positionally or by a map, with modifier
 * and visibility queries.
 */
package app.reflect

interface Callable<R> : Annotated {
    /**
     * 方法的返回类型。
     */
    val returnType: Type

    /**
     * 以所给参数进行调用，参数顺序与参数列表的索引顺序相同。
     */
    fun call(vararg args: Any?): R

    /**
     * 以参数映射进行调用。
     */
    fun callBy(args: Map<Any, Any?>): R

    /**
     * Elements are typed Any, so callers must cast each entry.
     */
    val parameters: List<Any>
    val typeParameters: List<Any>

    /**
     * 所定义项的可见性。
     */
    val visibility: Visibility?

    val isFinal: Boolean
    val isOpen: Boolean
    val isAbstract: Boolean
    val isSuspend: Boolean
}
