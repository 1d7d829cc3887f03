package app.atome.util

/**
 * Shared no-op default for optional callbacks such as compressImageFile's onStart.
 */
object EmptyAction: () -> Unit {
    override fun invoke() {
        // no op
    }

}
