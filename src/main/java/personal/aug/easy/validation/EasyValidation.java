package personal.aug.easy.validation;

import java.util.Map;

import personal.aug.easy.validation.process.Processing;

/**
 * Abstract, so validation runs only through a concrete subclass.
 */
public abstract class EasyValidation {

    private Processing processing = new Processing();

    /**
     * Validates the object by running it through the processing of its class.
     *
     * @return Map with the validation result
     * @throws Exception if the processing fails
     */
    public Map<String, Object> validate() throws Exception {
        // getClass() returns the runtime subclass here, never EasyValidation itself.
        return processing.processing(getClass(), this);
    }
}
