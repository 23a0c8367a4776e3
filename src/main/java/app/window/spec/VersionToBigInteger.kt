/*
 * Packs a Version into one BigInteger, with major shifted left 64 bits, minor shifted 32 bits,
 * then patch.
 */
package app.window.spec

import androidx.window.core.Version
import java.math.BigInteger

class VersionToBigInteger(private val version: Version) : () -> BigInteger {
    /**
     * Example: 1.2.3 gives 2^64 + 2·2^32 + 3. The numeric order matches version order while minor
     * and patch are non-negative and below 2^32.
     */
    override fun invoke(): BigInteger = BigInteger.valueOf(version.major.toLong())
        .shiftLeft(32)
        .or(BigInteger.valueOf(version.minor.toLong()))
        .shiftLeft(32)
        .or(BigInteger.valueOf(version.patch.toLong()))
}
