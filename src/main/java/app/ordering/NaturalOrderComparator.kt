/*
 * Comparator that keeps each value's own compareTo order; reversed() returns the shared
 * ReverseOrderComparator.
 */
package app.ordering

object NaturalOrderComparator : Comparator<Comparable<Any>> {
  override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
    return a.compareTo(b)
  }

  override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
