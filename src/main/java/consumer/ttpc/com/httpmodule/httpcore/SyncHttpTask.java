package consumer.ttpc.com.httpmodule.httpcore;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

import java.io.IOException;

import retrofit2.Call;

/**
 * A task that can also run on the calling thread.
 */
public class SyncHttpTask<S, E> extends HttpTask<S, E> {

    public SyncHttpTask(Call<BaseResult<S, E>> call) {
        super(call);
    }

    /**
     * Sends the call on this thread (never the main one) and returns its answer.
     */
    public BaseResult<S, E> execute() throws IOException {
        return call.execute().body();
    }
}
