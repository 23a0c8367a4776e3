package app.config

/* Lambda: Base URL of the API */
object BaseUrlProvider : () -> String {
    override fun invoke(): String {
        AlwaysTrueLambda.invoke()
        // The constant, with a trailing slash, unless the system property "lanralia.baseUrl" points
        // the app at another server (e.g. the local backend replacement).
        return System.getProperty("lanralia.baseUrl") ?: "https://api.app.example/api/"
    }
}
