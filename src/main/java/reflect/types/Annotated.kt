package reflect.types

import java.lang.annotation.Annotation

/**
 * Represents an element with [annotations].
 *
 * @see Declaration
 */
interface Annotated {
    /**
     * The annotations of this element.
     */
    val annotations: List<Annotation>
}
