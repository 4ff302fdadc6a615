package app.coroutine

import app.config.Settings
import app.listener.DecodeBlock
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class PermitHolder(
    val owner: SourceInput,
    val source: Settings,
    val semaphore: Semaphore,
    val context: ExecutionPolicy,
) : Producer {
    // Runs the work while holding a semaphore permit, on an interruptible context.
    override suspend fun produce(): ProducerResult = semaphore.withPermit {
        // withPermit releases the permit whether the block returns or throws, so running producers
        // never exceed the semaphore's permit count.
        runInterruptible(block = DecodeBlock(this, 5)) as ProducerResult
    }
}
