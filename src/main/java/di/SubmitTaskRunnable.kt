package di

class SubmitTaskRunnable(private val task: Task) : Runnable {
    override fun run() {
        try {
            this.task.execute()
        } finally {
            // The tag is removed after execute returns or throws, so the same unique task can then
            // be queued again.
            TaskManager.getSharedInstance().removeTaskTag(this.task.taskTag)
        }
    }
}
