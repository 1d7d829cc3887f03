package reflect.types

/**
 * Represents a mutable property without a receiver.
 *
 * @param V the type of the property value.
 */
interface MutableSimpleProperty<V> : SimpleProperty<V>, Property<V> {
    /** Represents the setter of a mutable property without a receiver.
     *
     * @param V the type of the argument of this [invoke] function.
     */
    interface Setter<in V> : (V) -> Unit, UnitFunctionDescriptor<V>
    /**
     * Returns the setter of this mutable property.
     */
    val setter: Setter<V>
}
