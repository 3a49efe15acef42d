package consumer.ttpc.com.httpmodule.httpcore;

import android.os.Handler;
import android.os.Looper;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.newcore.network.SimpleHttpListener;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One call of an API method. launch sends it in the background and answers on the main thread:
 * code 200 gives onSuccess(result), any other code onError(code, errorResult, errorMessage) (201,
 * "log in again", posts the relogin event 8738 with its message first, as CommonDataLoader does), a
 * failed transport onError(-1, throwable, its message); onFinal follows each. The target (an
 * activity, fragment, view model...) is the owner that HttpTaskManager.cancelByTarget cancels by;
 * a cancelled task calls nothing.
 */
public class HttpTask<S, E> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Call<BaseResult<S, E>> call;
    private IProcess<S> process;
    private Object target;
    private volatile boolean canceled;

    public HttpTask(Call<BaseResult<S, E>> call) {
        this.call = call;
    }

    public HttpTask<S, E> successProcess(IProcess<S> process) {
        this.process = process;
        return this;
    }

    public void launch(Object target, final SimpleHttpListener<S> listener) {
        this.target = target;
        HttpTaskManager.getInstance().add(this);
        call.enqueue(new Callback<BaseResult<S, E>>() {
            @Override
            public void onResponse(Call<BaseResult<S, E>> call, Response<BaseResult<S, E>> response) {
                BaseResult<S, E> result = response.body();
                if (result != null && result.getCode() == 200 && process != null && result.getResult() != null) {
                    process.process(result.getResult());
                }
                MAIN.post(() -> deliver(listener, result, response.code(), response.message(), null));
            }

            @Override
            public void onFailure(Call<BaseResult<S, E>> call, Throwable t) {
                MAIN.post(() -> deliver(listener, null, -1, t.getMessage(), t));
            }
        });
    }

    private void deliver(SimpleHttpListener<S> listener, BaseResult<S, E> result, int status, String message, Throwable t) {
        HttpTaskManager.getInstance().remove(this);
        if (canceled || listener == null) {
            return;
        }
        if (result == null) {
            listener.onError(status, t, message);
        } else if (result.getCode() == 200) {
            listener.onSuccess(result.getResult());
        } else {
            if (result.getCode() == 201) {
                EventBusRegistry.post(8738, result.getErrorMessage());
            }
            listener.onError(result.getCode(), result.getErrorResult(), result.getErrorMessage());
        }
        listener.onFinal();
    }

    public Object getTarget() {
        return target;
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }
}
