/*
 * Marker annotation with no elements; runtime retention lets reflection read it from fields.
 */
package personal.aug.easy.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface ValidateByteArray {
}
