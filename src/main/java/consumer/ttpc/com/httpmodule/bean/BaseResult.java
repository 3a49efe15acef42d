/*
 * A plain holder with getters and setters for a call's answer. S is the success payload type and E
 * the error payload type, and nothing here checks that the filled fields match the code.
 */
package consumer.ttpc.com.httpmodule.bean;

/**
 * The answer of every call: code 200 carries result, any other code carries errorResult and
 * errorMessage.
 */
public class BaseResult<S, E> {
    /**
     * Holds 0 until setCode is called.
     */
    private int code;
    private S result;
    private E errorResult;
    private String errorMessage;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public S getResult() {
        return result;
    }

    public void setResult(S result) {
        this.result = result;
    }

    public E getErrorResult() {
        return errorResult;
    }

    public void setErrorResult(E errorResult) {
        this.errorResult = errorResult;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
