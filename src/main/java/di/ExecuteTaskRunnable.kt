package di

class ExecuteTaskRunnable(private val task: Task) : Runnable {
    override fun run() {
        try {
            this.task.execute()
        } finally {
            // The tag is removed only after execute returns or throws, so an equal unique task can then start
            // again.
            TaskManager.getSharedInstance().removeTaskTag(this.task.taskTag)
        }
    }
}
