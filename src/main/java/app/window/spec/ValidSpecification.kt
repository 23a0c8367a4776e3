/*
 * Success node of a specification chain: compute returns the stored value, and each require call
 * either keeps this object or switches to a FailedSpecification.
 */
package app.window.spec

import androidx.window.core.FailedSpecification
import androidx.window.core.Logger
import androidx.window.core.SpecificationComputer

/**
 * A concrete class that just returns the value if the specification was satisfied.
 */
class ValidSpecification<T : Any>(
    private val value: T,
    private val tag: String,
    private val verificationMode: SpecificationComputer.VerificationMode,
    private val logger: Logger
) : SpecificationComputer<T>() {
    override fun compute(): T {
        return value
    }

    override fun require(
        message: String,
        condition: (value: T) -> Boolean,
    ): SpecificationComputer<T> {
        // A failing condition yields a FailedSpecification that carries the same value, tag, mode
        // and logger plus the message; a passing one returns this so calls can chain.
        return if (condition(value)) {
            this
        } else {
            FailedSpecification(value, tag, message, logger, verificationMode)
        }
    }
}
