/*
 * Keeps a process-wide set of tags for tasks that are running or queued, so a unique task is
 * refused while an equal tag is still held. execute starts tasks in parallel on the cached pool,
 * and submit queues them on the single thread. Both add the tag first, and the task runnables
 * remove it when the task ends.
 */
package di

import logging.Logger

/**
 * Usage
 *
 * 1. We have a set to track tasks.
 * 2. If the task is unique, add it to the set and execute it. Then, remove the task from the set.
 */

class TaskManager private constructor() {
    companion object {
        /**
         * Created on the first call to getSharedInstance and reused after that.
         */
        private var instance: TaskManager? = null

        @JvmStatic
        fun getSharedInstance(): TaskManager =
            instance ?: synchronized(TaskManager::class.java) {
                val manager = instance ?: TaskManager()
                instance = manager
                manager
            }
    }

    private val tag = "Core_TaskManager"
    /**
     * Guarded by locking on the set itself. It holds tags of unique and non-unique tasks alike,
     * since both methods add the tag whenever the check passes.
     */
    private val taskTags: MutableSet<String> = HashSet()
    private val executor = TaskExecutor()

    /**
     * Here the task is looked for being already executed or queued; tasks that are not unique
     * always pass.
     */
    private fun isNotQueued(task: Task) = !task.isUnique || !taskTags.contains(task.taskTag)


    fun executeWork(work: AddressHeadAdapter) {
        try {
            executor.runWork(work)
        } catch (e: Exception) {
            Logger.error("$tag execute() : ", e)
        }
    }

    fun execute(task: Task): Boolean {
        try {
            Logger.debug("$tag execute() : Try to start task ${task.taskTag}")
            // The check and the add happen in one synchronized block, so two threads cannot both
            // start the same unique task. For example, while the tag "sync" is held, a second
            // unique "sync" task returns false here.
            return if (synchronized(taskTags) { isNotQueued(task).also { if (it) taskTags.add(task.taskTag) } }) {
                Logger.debug("$tag execute() : ${task.taskTag} added a task.")
                executor.runTask(task)
                true
            } else {
                Logger.debug("$tag execute() : Cannot start task. Task is already in progress or queued. ${task.taskTag}")
                false
            }
        } catch (e: Exception) {
            Logger.error("$tag execute() : ", e)
            return false
        }
    }

    fun removeTaskTag(tag: String) {
        Logger.debug("${this.tag} removeTaskFromList() : Removing tag from list: $tag")
        synchronized(taskTags) { taskTags.remove(tag) }
    }

    fun submit(task: Task): Boolean {
        try {
            Logger.debug("$tag submit() Trying to add ${task.taskTag} to the queue")
            return if (synchronized(taskTags) { isNotQueued(task).also { if (it) taskTags.add(task.taskTag) } }) {
                Logger.debug("$tag submit() : ${task.taskTag} added to queue")
                executor.submitTask(task)
                true
            } else {
                Logger.debug("$tag submit() Task is already queued. Cannot add it to queue. Task : ${task.taskTag}")
                false
            }
        } catch (e: Exception) {
            Logger.error("$tag submit() : ", e)
        }
        return false
    }
}
