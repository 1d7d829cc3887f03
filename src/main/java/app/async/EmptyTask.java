package app.async;

/**
 * {@link CallbackTask} that hands a null payload to its provider and returns no result.
 */
public class EmptyTask extends CallbackTask
{

    public EmptyTask(PayloadProvider provider)
    {
        super(provider);
    }

    public String runTask(Object... params)
    {
        // Runs on the background thread; the null result still reaches deliverResult, so the queue
        // advances.
        dataProvider.onPayload(null);
        return null;
    }

    @Override
    public Object doInBackground(Object[] params)
    {
        return runTask(params);
    }

}
