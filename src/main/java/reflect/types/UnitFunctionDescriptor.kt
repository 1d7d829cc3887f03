package reflect.types

/**
 * Represents descriptor of a function or property accessor with no return value.
 *
 * @param V the type of the function argument.
 */
interface UnitFunctionDescriptor<in V> : FunctionDescriptor<Unit>
