/*
 * Runtime-visible field annotation carrying three strings, each with a default.
 */
package personal.aug.easy.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface ValidateDate {

    /**
     * The default bounds are written in the dd/MM/yyyy form that pattern defaults to.
     */
    String min() default "01/01/1970";

    String max() default "01/01/2200";

    String pattern() default "dd/MM/yyyy";
}
