package consumer.ttpc.com.httpmodule.bean;

import java.io.Serializable;

/**
 * A body without fields, for calls that send nothing but their service code.
 */
public class EmptyRequest implements Serializable {
}
