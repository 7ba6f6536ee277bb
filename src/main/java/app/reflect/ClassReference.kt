/*
 * Reflective class handle offering instance checks, an optional name and annotations.
 */
package app.reflect

interface ClassReference<T> : Classifier, Annotated {
    /**
     * 判断给定值是否为此类的实例。
     */
    fun isInstance(value: Any?): Boolean

    val name: String?
}
