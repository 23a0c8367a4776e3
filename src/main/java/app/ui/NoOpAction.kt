package app.ui

/** Listener that does nothing. */
object NoOpAction : () -> Unit {
    /**
     * A single shared instance, for listeners that must not react.
     */
    override fun invoke() {}
}
