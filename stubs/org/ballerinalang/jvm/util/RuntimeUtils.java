// Stand-in for the runtime's error reporting (the module runtime is not served by any registry).
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

public class RuntimeUtils {

    /**
     * A panic is printed to stderr and ends the process with status 1.
     */
    public static void handleRuntimeErrors(Throwable throwable) {
        silentlyLogBadSad(throwable);
        System.exit(1);
    }

    /**
     * An error result is printed to stderr and ends the process with status 1; any other result
     * does nothing.
     */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    /**
     * Prints the panic to stderr and goes on.
     */
    public static void silentlyLogBadSad(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
    }
}
