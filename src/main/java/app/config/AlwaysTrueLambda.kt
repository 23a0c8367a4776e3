package app.config

/* Lambda: Always true (single instance) */
object AlwaysTrueLambda : () -> Boolean {
    /**
     * Stateless object, so every caller shares the one instance.
     */
    override fun invoke(): Boolean = true
}
