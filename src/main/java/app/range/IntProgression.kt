package app.range

open class IntProgression(start: Int, endInclusive: Int, private val step: Int) : Iterable<Int> {
    val first: Int = start

    /** The last element reached from [first] by whole steps, at or before [endInclusive]. */
    val last: Int = when {
        step > 0 && start < endInclusive -> endInclusive - Math.floorMod(endInclusive.toLong() - start, step.toLong()).toInt()
        step < 0 && start > endInclusive -> endInclusive + Math.floorMod(start.toLong() - endInclusive, -step.toLong()).toInt()
        else -> endInclusive
    }

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun iterator(): IntIterator = IntRangeIterator(first, last, step)
}
