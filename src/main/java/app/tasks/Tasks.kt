/*
 * Turns a Play services Task into a suspending call. A task that is already complete returns its
 * result or throws at once. Otherwise the coroutine suspends until a completion listener resumes
 * it. A failure is rethrown, a cancelled task cancels the coroutine, and an optional token source
 * is cancelled when the waiting coroutine is cancelled.
 */
package app.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun <T> awaitImpl(task: Task<T>, source: CancellationTokenSource?): T {
    if (task.isComplete) {
        val e = task.exception
        return if (e == null) {
            if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            } else {
                task.result
            }
        } else {
            throw e
        }
    }

    // The listener runs on DirectExecutor, so the coroutine is resumed on whichever thread
    // completes the task.
    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener(DirectExecutor) { completed ->
            val exception = completed.exception
            if (exception == null) {
                if (completed.isCanceled) {
                    cont.cancel()
                } else {
                    cont.resume(completed.result)
                }
            } else {
                cont.resumeWithException(exception)
            }
        }
        if (source != null) {
            cont.invokeOnCancellation { source.cancel() }
        }
    }
}

/**
 * No token source is passed, so cancelling the caller ends the wait but does not cancel the task.
 */
suspend fun <T> Task<T>.await(): T = awaitImpl(this, null)
