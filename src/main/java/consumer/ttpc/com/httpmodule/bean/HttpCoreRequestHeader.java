package consumer.ttpc.com.httpmodule.bean;

/**
 * The Ttp form field: the service code of the call, the time it was made and the sign over the
 * info values and that time.
 */
public class HttpCoreRequestHeader {
    private int service;
    private long timestamp;
    private String sign;

    public HttpCoreRequestHeader(int service) {
        this.service = service;
        this.timestamp = System.currentTimeMillis();
    }

    public int getService() {
        return service;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
