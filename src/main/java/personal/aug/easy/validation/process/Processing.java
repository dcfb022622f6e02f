/*
 * Checks an object's annotated fields and collects failures as a map from field name to message.
 * processing reads each field declared directly on the given class by reflection, and an empty map
 * means every check passed.
 */
package personal.aug.easy.validation.process;

import java.lang.reflect.Field;
import java.text.*;
import java.util.*;

import personal.aug.easy.validation.annotations.*;

/**
 * Maps each failing annotated field of an object to a message; null fails only ValidateNotNull.
 */
public class Processing {

    public Map<String, Object> processing(Class<?> clazz, Object object) throws Exception {
        // A LinkedHashMap keeps failures in the order the fields are visited.
        Map<String, Object> result = new LinkedHashMap<>();
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(object);
            ValidateNumber number = field.getAnnotation(ValidateNumber.class);
            ValidateDate date = field.getAnnotation(ValidateDate.class);
            // The rules form one else-if chain, so only the first matching annotation is checked
            // and any later one is ignored.
            if (value == null) {
                if (field.isAnnotationPresent(ValidateNotNull.class)) {
                    result.put(field.getName(), "must not be null");
                }
            } else if (number != null) {
                double amount = ((Number) value).doubleValue();
                // Both bounds are inclusive: with min 1 and max 9, a value of 9 passes and 10
                // fails.
                if (amount < number.min() || amount > number.max()) {
                    result.put(field.getName(), "must be from " + number.min() + " to " + number.max());
                }
            } else if (date != null) {
                SimpleDateFormat format = new SimpleDateFormat(date.pattern());
                format.setLenient(false);
                Date min = format.parse(date.min()), max = format.parse(date.max());
                // Non-lenient parsing through the ParsePosition overload returns null for an
                // impossible date rather than throwing. The strict before/after tests let a date
                // equal to min or max pass.
                Date when = value instanceof Date ? (Date) value : format.parse((String) value, new ParsePosition(0));
                if (when == null || when.before(min) || when.after(max)) {
                    result.put(field.getName(), "must be a date from " + date.min() + " to " + date.max());
                }
            } else if (field.isAnnotationPresent(ValidateByteArray.class) && ((byte[]) value).length == 0) {
                result.put(field.getName(), "must not be empty");
            }
        }
        return result;
    }
}
