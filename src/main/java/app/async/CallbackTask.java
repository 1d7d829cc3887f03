package app.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * A modified implementation of {@link android.os.AsyncTask} that runs on a
 * particular {@link ThreadPoolExecutor}. Also provides callback once onPostExecute() has been called.
 */
public abstract class CallbackTask extends AsyncTask
{
	public final PayloadProvider dataProvider;
	public TaskCallback callback;

	public CallbackTask(PayloadProvider dataProvider)
	{
		this.dataProvider = dataProvider;
	}

	public void setCallback(TaskCallback callback)
	{
		this.callback = callback;
	}

	/**
	 * The result string is not used here; subclasses override this to act on it and then call it
	 * to notify the callback.
	 */
	public void deliverResult(String result)
	{
		// With no callback set, the task just ends and nobody is told it finished.
		if (callback != null)
		{
			callback.onTaskFinished(this);
		}
	}

	public void executeOn(ThreadPoolExecutor executor)
	{
		executeOnExecutor(executor);
	}

	@Override
	public void onPostExecute(Object result)
	{
		// Assumes doInBackground returned a String or null; any other type throws
		// ClassCastException here.
		deliverResult((String) result);
	}

	public interface TaskCallback
	{
		void onTaskFinished(CallbackTask task);
	}

	public interface PayloadProvider
	{
		JSONObject getPayload();

		void onPayload(JSONObject payload);
	}
}
