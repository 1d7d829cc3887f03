package app.transform

import response.ParsedResponse
import response.RawResponse

/**
 * One call converts one RawResponse. The parsing rules belong to each implementation.
 */
interface ResponseTransformer {

    /**
     * Transforms a [RawResponse] into a [ParsedResponse].
     *
     * @param response The [RawResponse] to be transformed.
     * @return The transformed [ParsedResponse].
     */
    fun transform(response: RawResponse): ParsedResponse
}
