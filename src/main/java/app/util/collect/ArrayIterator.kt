/*
 * Walks an array from front to back; past the end it throws NoSuchElementException and restores
 * the index, so later calls behave the same.
 */
package app.util.collect

/**
 * 功能：通過迭代器迭代一个数组。
 */
class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    private var index = 0
    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }

}
