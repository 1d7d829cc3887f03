package di

class ExecuteTaskRunnable(private val task: Task) : Runnable {
    override fun run() {
        this.task.execute()
        // The tag is removed only after execute returns, so an equal unique task can then start
        // again.
        TaskManager.getSharedInstance().removeTaskTag(this.task.taskTag)
    }
}
