/*
 * Runtime-retained annotation for fields and methods that gives the key name to use in value, with
 * optional extra names in alternate.
 */
package common.alias;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Alias {
    /**
     * KEY键名称。
     */
    String value();

    /**
     * KEY键备用名称。
     */
    String[] alternate() default {};
}
