/*
 * Calls the bidding-hall list API through the service from HttpApiManager against the test
 * backend, and collects the answers in lists filled by the success callback. One test checks a
 * city filter and the second page of the unfiltered list. The other test cancels one caller's
 * request by its owner object and checks that only the other caller is answered.
 */
package com.pelnevo.bidding_hall.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendTestBase;
import backend.LocalBackend;

import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.bean.request.BiddingHallRequest;
import com.pelnevo.bidding_hall.bean.result.BidHallListResult;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;

import consumer.ttpc.com.httpmodule.httpcore.HttpTaskManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BiddingHallApiTest extends BackendTestBase {

    /**
     * Returns the list at once, still empty; it is filled later from the success callback, so
     * callers must wait on its size.
     */
    private List<BidHallListResult> list(BiddingHallRequest request, Object owner) {
        List<BidHallListResult> answers = new ArrayList<>();
        ((BiddingHallApi) HttpApiManager.getService()).getBiddingHallList(request).launch(owner, new SimpleHttpListener<BidHallListResult>() {
            @Override
            public void onSuccess(BidHallListResult data) {
                answers.add(data);
            }
        });
        return answers;
    }

    @Test
    public void hallListPagesAndFiltersAsTheRequestCarries() throws Exception {
        BiddingHallRequest request = new BiddingHallRequest();
        request.setCityIds("1");
        List<BidHallListResult> beijing = list(request, this);
        request = new BiddingHallRequest();
        request.setPageNum(2);
        List<BidHallListResult> second = list(request, this);
        // Both requests run at the same time, and the wait ends only when each has been answered
        // exactly once.
        LocalBackend.await(() -> beijing.size() == 1 && second.size() == 1);

        // City id 1 gives nine cars, all in 北京, and every picture URL must start with the test
        // backend's address.
        assertEquals(9, beijing.get(0).getTotalCount());
        for (BiddingHallChildResult car : beijing.get(0).getList()) {
            assertEquals("北京", car.getCity());
            assertTrue(car.getPicUrl().startsWith(backend.url()));
        }
        // 22 cars in all, with page 2 holding the last 7 and no next page, which fits pages of 15
        // (15 + 7 = 22).
        assertEquals(22, second.get(0).getTotalCount());
        assertEquals(7, second.get(0).getList().size());
        assertFalse(second.get(0).isHaseNext());
    }

    @Test
    public void cancelledOwnerGetsNoAnswer() throws Exception {
        Object owner = new Object();
        List<BidHallListResult> answers = list(new BiddingHallRequest(), owner);
        List<BidHallListResult> others = list(new BiddingHallRequest(), this);
        // Cancelling by owner drops only the request launched with that object; the request owned
        // by the test itself still runs.
        HttpTaskManager.getInstance().cancelByTarget(owner);
        LocalBackend.await(() -> others.size() == 1);
        // The sleep and the looper idle give a late answer for the cancelled owner time to arrive,
        // so an empty list means the answer was dropped, not just slow.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();

        assertTrue(answers.isEmpty());
        // The unfiltered first page reports a next page, which fits 22 cars spread over two pages.
        assertTrue(others.get(0).isHaseNext());
    }
}
