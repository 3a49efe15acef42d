package consumer.ttpc.com.httpmodule.httpcore;

import androidx.annotation.NonNull;

/**
 * Works on a successful result off the main thread, before the listener gets it.
 */
public interface IProcess<T> {
    void process(@NonNull T value);
}
