/*
 * Runtime-visible field annotation carrying two double bounds.
 */
package personal.aug.easy.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface ValidateNumber {

    double min() default 0;

    /**
     * The default range runs from zero to the largest finite double.
     */
    double max() default Double.MAX_VALUE;
}
