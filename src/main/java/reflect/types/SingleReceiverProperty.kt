package reflect.types

/**
 * Represents a property that takes a single receiver argument.
 *
 * @param T the type of the receiver.
 * @param V the type of the property value.
 */
interface SingleReceiverProperty<T, out V> : Property<V>, (T) -> V {
    /** Represents the getter of a property that takes a single receiver argument.
     *
     * @param T the type of the receiver.
     * @param V the type of the result of the [invoke] function.
     */
    interface Getter<T, out V> : Property.PropertyAccessorDescriptor<V>, (T) -> V

    /**
     * Returns the getter of this property.
     */
    val getter: Getter<T, V>

    /**
     * Returns a delegate instance if this property is delegated,
     * or `null` if the property is not delegated.
     *
     * @param receiver the receiver of this property.
     */
    fun getDelegate(receiver: @UnsafeVariance T): Any?
}
