package reflect.types

/**
 * Represents a mutable property that takes a single receiver argument.
 *
 * @param T the type of the receiver.
 * @param V the type of the property value.
 */
interface MutableSingleReceiverProperty<T, V> : SingleReceiverProperty<T, V>, Property<V> {
    /** Represents the setter of a mutable property that takes a single receiver argument.
     *
     * @param T the type of the receiver.
     * @param V the type of the argument of the [invoke] function.
     */
    interface Setter<in T, in V> : (T, V) -> Unit, UnitFunctionDescriptor<V>

    /**
     * Returns the setter of this mutable property.
     */
    val setter: Setter<T, V>
}
