/*
 * Comparator that swaps its arguments to invert natural order; reversed() returns the shared
 * NaturalOrderComparator.
 */
package app.ordering

object ReverseOrderComparator : Comparator<Comparable<Any>> {
  override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
    return b.compareTo(a)
  }

  override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
