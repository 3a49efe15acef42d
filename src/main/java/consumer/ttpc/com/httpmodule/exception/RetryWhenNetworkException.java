/*
 * Retry policy for RxJava's retryWhen. Each upstream error is zipped with an attempt number, and
 * the pair is mapped to one of two outcomes. Connect, socket-timeout and timeout errors within the
 * retry budget become a delayed timer, which makes retryWhen resubscribe to the request. Any other
 * error, or any error once the budget is used, is re-emitted and ends the stream.
 */
package consumer.ttpc.com.httpmodule.exception;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

import consumer.ttpc.com.httpmodule.config.BlueLog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RetryWhenNetworkException implements Func1<Observable<? extends Throwable>, Observable<?>> {
    /**
     * Number of retries allowed. The range below emits count + 1 indices so that the error after
     * the last retry still gets an index.
     */
    private int count = 5;
    /**
     * Milliseconds between an error and the resubscription, matching TimeUnit.MILLISECONDS below.
     */
    private long delay = 5000;//  延迟

    public RetryWhenNetworkException() {

    }

    public RetryWhenNetworkException(int count, long delay) {
        this.count = count;
        this.delay = delay;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        // pair each error with its attempt number, then either retry after a delay or pass the error on
        return errors.zipWith(Observable.range(1, count + 1), new Func2<Throwable, Integer, Wrapper>() {
            @Override
            public Wrapper call(Throwable throwable, Integer index) {

                return new Wrapper(throwable, index);
            }
        }).flatMap(new Func1<Wrapper, Observable<?>>() {
            @Override
            public Observable<?> call(Wrapper wrapper) {
                // Example with count 5: errors one to five get indices 1 to 5, pass index < 6, and
                // each schedules a retry. A sixth error gets index 6, fails the check, and is
                // passed downstream.
                if ((wrapper.throwable instanceof ConnectException
                        || wrapper.throwable instanceof SocketTimeoutException
                        || wrapper.throwable instanceof TimeoutException)
                        && wrapper.index < count + 1) {
                    BlueLog.e("tag", "retry---->" + wrapper.index);
                    BlueLog.e("tag", "retry---->" + wrapper.throwable.getMessage());
                    // The timer's single emission is the signal for retryWhen to resubscribe to
                    // the source Observable.
                    return Observable.timer(delay, TimeUnit.MILLISECONDS);
                }
                return Observable.error(wrapper.throwable);
            }
        });
    }

    /**
     * Pairs one error with its 1-based attempt number for the flatMap decision.
     */
    private class Wrapper {
        private int index;
        private Throwable throwable;

        public Wrapper(Throwable throwable, int index) {
            this.index = index;
            this.throwable = throwable;
        }
    }
}
