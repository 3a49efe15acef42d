package consumer.ttpc.com.httpmodule.bean;

import java.io.Serializable;

/**
 * Base of result beans; the fields are the subclasses' own.
 */
public class HttpCoreBaseResult implements Serializable {
}
