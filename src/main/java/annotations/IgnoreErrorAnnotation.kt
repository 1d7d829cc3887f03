package annotations

/**
 * On an API method: with the value "IGNORE_4XX_ERROR", ErrorResponseInterceptor leaves that
 * method's 4xx answers to the caller instead of showing their message.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreErrorAnnotation(val value: String)
