// Join for the invented name util.ExecutorUtils.
package util

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * The backport R8 writes for ExecutorService.close(), a default method from JDK 19 that this
 * runtime (JDK 17) lacks: the JDK's own body.
 */
object ExecutorUtils {
    @JvmStatic
    fun close(executor: ExecutorService) {
        var terminated = executor.isTerminated
        if (!terminated) {
            executor.shutdown()
            var interrupted = false
            while (!terminated) {
                try {
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS)
                } catch (e: InterruptedException) {
                    if (!interrupted) {
                        executor.shutdownNow()
                        interrupted = true
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}
