package backend;

import org.junit.After;
import org.junit.Before;

/**
 * A test against a fresh backend replacement (LocalBackend), stopped when the test ends.
 */
public abstract class BackendTestBase {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = LocalBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }
}
