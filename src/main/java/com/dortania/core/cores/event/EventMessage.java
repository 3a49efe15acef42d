package com.dortania.core.cores.event;

/**
 * A coded event: the code in text (the receivers compare it with String.valueOf(code)) and its
 * data.
 */
public class EventMessage {
    public final String code;
    public final Object data;

    public EventMessage(String code, Object data) {
        this.code = code;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    /**
     * The data as a text, such as the message shown with the relogin event 8738.
     */
    public String getMessage() {
        return data == null ? null : String.valueOf(data);
    }
}
