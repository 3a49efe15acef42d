/*
 * Abstract per-request holder for an RxJava Subscriber and a Func1; VersionHttpManager.doHttpDeal
 * delivers a request's results to the subscriber read through getSubscirber.
 */
package consumer.ttpc.com.httpmodule.entity;

import rx.Subscriber;
import rx.functions.Func1;

public abstract class BaseEntity<T> {

    protected Subscriber mSubscriber;
    protected Func1 func1;

    /**
     * getSubscirber and getmSubscriber both return the same mSubscriber field.
     */
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    public void setmSubscriber(Subscriber mSubscriber) {
        this.mSubscriber = mSubscriber;
    }

    public Subscriber getmSubscriber() {
        return mSubscriber;
    }

    public Func1 getFunc1() {
        return func1;
    }

    public void setFunc1(Func1 func1) {
        this.func1 = func1;
    }
}
