// Stand-in for the runtime's function value (the module runtime is not served by any registry).
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

public class FPValue {

    private final Function<Object[], Object> function;
    private final BFunctionType type;
    /**
     * The annotations attached by AnnotationUtils.processFPValueAnnotations.
     */
    public MapValue annotations;

    public FPValue(Function<Object[], Object> function, BFunctionType type) {
        this.function = function;
        this.type = type;
    }

    /**
     * Calls the function; args[0] holds the strand it runs on.
     */
    public Object call(Object[] args) {
        return function.apply(args);
    }

    public BFunctionType getType() {
        return type;
    }
}
