package reflect.types

/**
 * Represents a function or a property accessor.
 *
 * @param R the type of the function's return value (or property accessor's return type).
 */
interface FunctionDescriptor<out R> : Callable<R>, Function<R> {
    /**
     * Returns `true` if this function is marked as `suspend`.
     */
    override val isSuspend: Boolean

    /** Returns `true` if this function is marked as `external`.
     */
    val isExternal: Boolean

    /**
     * Returns `true` if this function is marked as `inline`.
     */
    val isInline: Boolean

    /** Returns `true` if this function is marked as `operator`.
     */
    val isOperator: Boolean

    /**
     * Returns `true` if this function is marked as `infix`.
     */
    val isInfix: Boolean
}
