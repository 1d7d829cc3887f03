/*
 * Runs CallbackTasks strictly one at a time. enqueue attaches the queue as each task's callback
 * and starts the task only when nothing is running. Each finished task's callback clears the
 * current slot and starts the next pending task on the single-thread executor, so the queue
 * advances only when a task's deliverResult reaches the callback.
 */
package app.async;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Queues up {@link CallbackTask}'s and runs one after another in order
 */
public class TaskQueue implements CallbackTask.TaskCallback
{

	public final ArrayDeque<CallbackTask> pendingTasks = new ArrayDeque<>();
	public CallbackTask currentTask = null;
	public final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
	public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, taskQueue);

	@Override
	public void onTaskFinished(CallbackTask task)
	{
		currentTask = null;
		startNext();
	}

	public final void startNext()
	{
		// poll returns null on an empty deque, which leaves currentTask null so the next enqueue
		// starts immediately.
		currentTask = pendingTasks.poll();
		if (currentTask != null)
		{
			currentTask.executeOn(executor);
		}
	}

	public void enqueue(CallbackTask task)
	{
		task.setCallback(this);
		pendingTasks.add(task);
		if (currentTask == null)
		{
			startNext();
		}
	}

}
