package consumer.ttpc.com.httpmodule.exception;

import b.c.g;
import b.c.h;
import b.e_2;

import consumer.ttpc.com.httpmodule.config.BlueLog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RetryWhenNetworkException implements g<e_2<? extends Throwable>, e_2<?>> {
    /**
     * Defaults are count 5 and delay 5000, read as milliseconds, so each retry waits 5 seconds.
     */
    private int count = 5;
    private long delay = 5000;//  延迟

    public RetryWhenNetworkException() {

    }

    /**
     * delay is always read as milliseconds.
     */
    public RetryWhenNetworkException(int count, long delay) {
        this.count = count;
        this.delay = delay;
    }

    @Override
    public e_2<?> call(e_2<? extends Throwable> errors) {
        // pair each error with its attempt number, then either retry after a delay or pass the error on
        return errors.a(e_2.a(1, count + 1), new h<Throwable, Integer, Wrapper>() {
            @Override
            public Wrapper call(Throwable throwable, Integer index) {

                return new Wrapper(throwable, index);
            }
        }).b(new g<Wrapper, e_2<?>>() {
            @Override
            public e_2<?> call(Wrapper wrapper) {
                // Only connection failures and timeouts are delayed and retried; with count 5, an
                // index of 5 still passes and 6 would not. Any other error, or a later index, is
                // passed on unchanged.
                if ((wrapper.throwable instanceof ConnectException
                        || wrapper.throwable instanceof SocketTimeoutException
                        || wrapper.throwable instanceof TimeoutException)
                        && wrapper.index < count + 1) {
                    BlueLog.e("tag", "retry---->" + wrapper.index);
                    BlueLog.e("tag", "retry---->" + wrapper.throwable.getMessage());
                    return e_2.a(delay, TimeUnit.MILLISECONDS);
                }
                return e_2.a(wrapper.throwable);
            }
        });
    }

    private class Wrapper {
        private int index;
        private Throwable throwable;

        public Wrapper(Throwable throwable, int index) {
            this.index = index;
            this.throwable = throwable;
        }
    }
}
