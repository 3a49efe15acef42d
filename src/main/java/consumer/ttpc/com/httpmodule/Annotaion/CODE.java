package consumer.ttpc.com.httpmodule.Annotaion;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The service code of an API method. The request converters put it into the Ttp header unless the
 * body is an HttpCoreBaseRequest that carries its own code.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CODE {
    int value();
}
