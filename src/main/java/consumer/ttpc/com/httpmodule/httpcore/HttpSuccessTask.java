package consumer.ttpc.com.httpmodule.httpcore;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

import retrofit2.Call;

/**
 * A task whose failure answer carries no typed bean.
 */
public class HttpSuccessTask<S> extends HttpTask<S, Object> {

    public HttpSuccessTask(Call<BaseResult<S, Object>> call) {
        super(call);
    }
}
