/*
 * Tests validation through a Form whose default values pass every rule. Each test breaks some
 * fields and compares the failing field names, in field order, against an expected list.
 */
package personal.aug.easy.validation;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

import personal.aug.easy.validation.annotations.*;

public class EasyValidationTest {

    /** Valid, with each bounded value on a bound. */
    static class Form extends EasyValidation {
        @ValidateNotNull
        String name = "Ann";
        @ValidateNumber(min = 1, max = 9)
        Integer age = 9;
        @ValidateDate(min = "01/01/2000", max = "01/01/2010")
        Object day = "01/01/2000";
        @ValidateByteArray
        byte[] data = {1};

        /**
         * Joins only the keys of validate()'s result, so the tests compare field names and not
         * messages.
         */
        String failed() throws Exception {
            return validate().keySet().toString();
        }
    }

    @Test
    public void validFormPasses() throws Exception {
        assertEquals("[]", new Form().failed());
    }

    @Test
    public void eachRuleReportsItsField() throws Exception {
        Form form = new Form();
        form.name = null;
        form.age = 10;
        // The current time falls after the 2010 maximum, and a Date value is compared without
        // parsing.
        form.day = new Date();
        form.data = new byte[0];
        assertEquals("[name, age, day, data]", form.failed());
    }

    @Test
    public void nullPassesAllButNotNull() throws Exception {
        Form form = new Form();
        // These fields lack ValidateNotNull, so null produces no entry for them.
        form.age = null;
        form.day = null;
        form.data = null;
        assertEquals("[]", form.failed());
    }

    @Test
    public void unreadableDateFails() throws Exception {
        Form form = new Form();
        // February 31 does not exist, so strict parsing yields no date and the field is reported.
        form.day = "31/02/2005";
        assertEquals("[day]", form.failed());
    }
}
