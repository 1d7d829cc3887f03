package reflect.types

/**
 * Represents a property.
 *
 * @param V the type of property value.
 */
interface Property<out V> : Callable<V> {
    /**
     * Returns `true` if this property is a `const val`.
     */
    val isConst: Boolean

    /**
     * Returns `true` if this property has a `lateinit` modifier.
     */
    val isLateinit: Boolean

    /** Represents a property accessor (getter or setter) of a property.
     *
     * @param V the type of the property value.
     */
    interface PropertyAccessorDescriptor<out V> : FunctionDescriptor<V>

}
