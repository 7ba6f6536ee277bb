package randombase

import java.util.Random

/**
 * A source of random numbers backed by a java.util.Random that the subclass supplies.
 */
abstract class RandomSource {

    /**
     * A random int from [from] (inclusive) to [until] (exclusive).
     */
    abstract fun nextInt(from: Int, until: Int): Int

    /**
     * The java.util.Random the numbers come from.
     */
    abstract fun random(): Random
}
