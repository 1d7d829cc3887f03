/*
 * Runs tasks on two thread pools: a cached pool runs work in parallel, and a single-thread pool
 * runs submitted work one at a time, in the order it was submitted. The task wrappers release the
 * task's tag when the task ends.
 */
package di

import logging.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TaskExecutor {
    private val tag = "Core_AsyncHandler"
    private val cachedPool: ExecutorService = Executors.newCachedThreadPool()
    private val singlePool: ExecutorService = Executors.newSingleThreadExecutor()

    fun runTask(task: Task) {
        runOnCachedPool(ExecuteTaskRunnable(task))
    }

    fun runWork(work: AddressHeadAdapter) {
        cachedPool.execute {
            try {
                work.execute()
            } catch (e: Exception) {
                Logger.error("$tag runWork() : ", e)
            }
        }
    }

    fun runOnCachedPool(runnable: Runnable) {
        cachedPool.execute(runnable)
    }

    fun submitTask(task: Task) {
        submitToSinglePool(SubmitTaskRunnable(task))
    }

    /**
     * Exceptions thrown by the runnable are caught and logged here, so they do not escape into the
     * pool.
     */
    fun submitToSinglePool(runnable: Runnable) {
        singlePool.execute {
            try {
                runnable.run()
            } catch (e: Exception) {
                Logger.error("$tag submitToSinglePool() : ", e)
            }
        }
    }
}
