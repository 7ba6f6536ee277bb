package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import randombase.RandomSource

class ThreadLocalRandomSource : RandomSource() {
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun random(): Random {
        return ThreadLocalRandom.current()
    }
}
