package consumer.ttpc.com.httpmodule.bean;

/**
 * Wraps a request body with the service code it is sent under; -1 means none was given.
 */
public class HttpCoreBaseRequest<T> {
    private T requestBody;
    private int code = -1;

    public T getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(T requestBody) {
        this.requestBody = requestBody;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
