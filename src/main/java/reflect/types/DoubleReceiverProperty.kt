package reflect.types

/**
 * Represents a property that takes two receiver arguments.
 *
 * @param D type of the first receiver.
 * @param E type of the second receiver.
 * @param V the type of the property value.
 */
interface DoubleReceiverProperty<in D, in E, out V> : Property<V>, (D, E) -> V {
    /** Represents the getter of a property that takes two receiver arguments.
     *
     * @param D type of the first receiver.
     * @param E type of the second receiver.
     * @param V the type of the result of the [invoke] function.
     */
    interface Getter<in D, in E, out V> : Property.PropertyAccessorDescriptor<V>, (D, E) -> V

    /**
     * Returns the getter of this property.
     */
    val getter: Getter<D, E, V>

    /**
     * Returns a delegate instance if this property is delegated,
     * or `null` if the property is not delegated.
     *
     * @param firstReceiver the first receiver of this property.
     * @param secondReceiver the second receiver of this property.
     */
    fun getDelegate(firstReceiver: @UnsafeVariance D?, secondReceiver: @UnsafeVariance E?): Any?
}
