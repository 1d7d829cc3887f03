package reflect.types

/**
 * Represents an element with [annotations].
 */
interface AnnotatedMarker : Annotated
