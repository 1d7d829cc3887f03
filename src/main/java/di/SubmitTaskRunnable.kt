package di

class SubmitTaskRunnable(private val task: Task) : Runnable {
    override fun run() {
        this.task.execute()
        // The tag is removed after execute returns, so the same unique task can then be queued
        // again.
        TaskManager.getSharedInstance().removeTaskTag(this.task.taskTag)
    }
}
