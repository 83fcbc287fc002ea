// Stand-in for the runtime's error factory (the module runtime is not served by any registry).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    /**
     * The error a function throws when it finds its strand cancelled.
     */
    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("{ballerina}FutureCancelled", "future is cancelled");
    }
}
