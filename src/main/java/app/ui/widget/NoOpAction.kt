package app.ui.widget

// A shared do-nothing action
object NoOpAction : (() -> Unit) {

    /**
     * Empty body; fits anywhere a non-null no-argument callback is needed.
     */
    override fun invoke() {}
}
