package reflect.types

/**
 * Represents a property without a receiver.
 *
 * @param V the type of the property value.
 */
interface SimpleProperty<out V> : Property<V>, () -> V {
    /** Represents the getter of a property without a receiver.
     *
     * @param V the type of the result of this [invoke] function.
     */
    interface Getter<out V> : Property.PropertyAccessorDescriptor<V>, () -> V

    /**
     * Returns the getter of this property.
     */
    val getter: Getter<V>
    /**
     * Returns the delegate instance if this property is delegated,
     * or `null` if the property is not delegated.
     */
    val delegate: Any?

}
