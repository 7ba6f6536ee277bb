package region

import java.util.Random
import random.ThreadLocalRandomSource

/**
 * Random numbers for the chat screens, drawn from the thread's own random source.
 */
object RandomUtils {
    /**
     * One shared object, read on each call, so a Random kept by a caller belongs to that caller's
     * thread.
     */
    private val source = ThreadLocalRandomSource()

    /** The java.util.Random of the calling thread. */
    @JvmStatic
    val random: Random
        get() = source.random()

    /** A random int from [from] (inclusive) to [until] (exclusive). */
    @JvmStatic
    fun nextInt(from: Int, until: Int): Int = source.nextInt(from, until)
}
