package backend;

import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.junit.Before;

/**
 * A test against a fresh backend replacement with the seeded dealer 1001 logged in.
 */
public abstract class DealerTestBase extends BackendTestBase {

    @Before
    public void logIn() {
        UserIdProvider.saveLogin(20001, 1001, "token");
    }
}
