package app.config

/* Lambda: Base URL of the API */
object BaseUrlProvider : () -> String {
    override fun invoke(): String {
        AlwaysTrueLambda.invoke()
        // The same constant is returned on every call, with a trailing slash.
        return "https://api.app.example/api/"
    }
}
