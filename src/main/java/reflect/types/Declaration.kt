package reflect.types

/**
 * An element that is both [Annotated] and [Named].
 *
 * @see Annotated
 * @see Named
 */
interface Declaration<out T> : Annotated, Named
