package consumer.ttpc.com.httpmodule.httpcore;

import java.util.ArrayList;
import java.util.List;

/**
 * The launched tasks not yet answered, so that an owner can cancel its own on destroy.
 */
public class HttpTaskManager {
    private static final HttpTaskManager INSTANCE = new HttpTaskManager();

    private final List<HttpTask> tasks = new ArrayList<>();

    public static HttpTaskManager getInstance() {
        return INSTANCE;
    }

    synchronized void add(HttpTask task) {
        tasks.add(task);
    }

    synchronized void remove(HttpTask task) {
        tasks.remove(task);
    }

    /**
     * Cancels every task launched with this target; a null target cancels nothing.
     */
    public synchronized void cancelByTarget(Object target) {
        if (target == null) {
            return;
        }
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (tasks.get(i).getTarget() == target) {
                tasks.remove(i).cancel();
            }
        }
    }
}
