package app.tasks

import java.util.concurrent.Executor

// Runs completion callbacks on the thread that completes the task.
internal object DirectExecutor : Executor {
    /**
     * Runs the callback inline on the completing thread, so resuming the coroutine never waits for
     * another thread.
     */
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
