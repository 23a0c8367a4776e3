/*
 * Holds a single value, and toString shows it as Empty[value].
 */
package app.sync

internal class EmptyValue(@JvmField val value: Any) {
    override fun toString(): String = "Empty[$value]"
}
