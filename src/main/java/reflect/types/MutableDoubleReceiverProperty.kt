package reflect.types

/**
 * Represents a mutable property that takes two receiver arguments.
 *
 * @param D type of the first receiver.
 * @param E type of the second receiver.
 * @param V the type of the property value.
 */
interface MutableDoubleReceiverProperty<in D, in E, V> : DoubleReceiverProperty<D, E, V>, Property<V> {
    /** Represents the setter of a mutable property that takes two receiver arguments.
     *
     * @param D type of the first receiver.
     * @param E type of the second receiver.
     * @param V the type of the argument of the [invoke] function.
     */
    interface Setter<in D, in E, in V> : (D, E, V) -> Unit, UnitFunctionDescriptor<V>

    /**
     * Returns the setter of this mutable property.
     */
    val setter: Setter<D, E, V>
}
