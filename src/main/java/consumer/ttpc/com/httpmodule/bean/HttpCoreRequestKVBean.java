package consumer.ttpc.com.httpmodule.bean;

/**
 * One top-level field of the info json, as its name and its value in text.
 */
public class HttpCoreRequestKVBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
