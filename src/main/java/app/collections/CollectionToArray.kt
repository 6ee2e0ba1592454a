/*
 * Copies a collection's elements into an array by walking its iterator, using size only as the
 * first capacity. If the iterator yields more elements than size, the array grows by about half;
 * if it yields fewer, the array is trimmed with copyOf. An empty collection or empty iterator
 * gives the shared EMPTY_ARRAY, or the caller's array with a null in its first slot.
 */
package app.collections

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun Collection<*>.collectionToArray(): Array<Any?> {
    var i = size
    var array: Array<Any?>
    if (i == 0) {
        array = EMPTY_ARRAY
    } else {
        val iterator = iterator()
        if (iterator.hasNext()) {
            val os = arrayOfNulls<Any>(i)
            i = 0
            var os2 = os
            while (true) {
                val i2 = i + 1
                os2[i] = iterator.next()
                if (i2 >= os2.size) {
                    if (iterator.hasNext()) {
                        // The collection yielded more than its size: grow by about half.
                        var i3 = ((i2 * 3 + 1) ushr 1)
                        // For example, 10 filled slots grow to 15. If growing would not go past
                        // i2, capacity is capped at 2147483645. Once i2 already reaches that cap,
                        // OutOfMemoryError is thrown.
                        if (i3 <= i2) {
                            if (i2 >= 2147483645) throw OutOfMemoryError()
                            i3 = 2147483645
                        }
                        os2 = os2.copyOf(i3)
                    } else {
                        // An exactly filled array is returned as is, with no copy.
                        array = os2
                        break
                    }
                } else if (!iterator.hasNext()) {
                    // The iterator ended early: with size 5 and 3 elements, copyOf(3) drops the
                    // two trailing nulls.
                    array = os2.copyOf(i2)
                    break
                }
                i = i2
            }
        } else {
            array = EMPTY_ARRAY
        }
    }
    return array
}

fun Collection<*>.collectionToTypedArray(typedArray: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (typedArray.isNotEmpty()) typedArray[0] = null
        return typedArray
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (typedArray.isNotEmpty()) typedArray[0] = null
        return typedArray
    }
    var os = typedArray
    if (size <= typedArray.size) {
        // The caller's array is large enough: fill its prefix in place.
    } else {
        // The new array keeps the caller's runtime component type, so it can be cast back to that
        // type.
        os = java.lang.reflect.Array.newInstance(
            typedArray.javaClass.componentType, size
        ) as Array<Any?>
    }
    var i = 0
    while (true) {
        val i2 = i + 1
        os[i] = iterator.next()
        if (i2 >= os.size) {
            if (!iterator.hasNext()) return os
            // The collection yielded more than its size: grow by about half.
            var i3 = ((i2 * 3 + 1) ushr 1)
            if (i3 <= i2) {
                if (i2 >= 2147483645) throw OutOfMemoryError()
                i3 = 2147483645
            }
            os = os.copyOf(i3)
        } else if (!iterator.hasNext()) {
            if (os === typedArray) {
                // Null-terminate the caller's array after the last element.
                typedArray[i2] = null
                return typedArray
            }
            // A fresh or grown array is trimmed to the i2 elements actually stored.
            return os.copyOf(i2)
        }
        i = i2
    }
}
