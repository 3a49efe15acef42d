package consumer.ttpc.com.httpmodule.entity;

import b.c.g;
import b.k;

public abstract class BaseEntity<T> {

    protected k mSubscriber;
    protected g func1;

    /**
     * Both getters return the same field; VersionHttpManager.doHttpDeal subscribes through
     * getSubscirber.
     */
    public k getSubscirber() {
        return mSubscriber;
    }

    public void setmSubscriber(k mSubscriber) {
        this.mSubscriber = mSubscriber;
    }

    public k getmSubscriber() {
        return mSubscriber;
    }

    public g getFunc1() {
        return func1;
    }

    public void setFunc1(g func1) {
        this.func1 = func1;
    }
}
