// Stand-in for the runtime's observability hooks (the module runtime is not served by any
// registry): no observer is attached, so nothing is recorded.
package org.ballerinalang.jvm.observability;

import org.ballerinalang.jvm.scheduling.Strand;

public class ObserveUtils {

    public static void startCallableObservation(Strand strand, String serviceOrConnector, String resourceOrAction) {
    }

    public static void stopObservation(Strand strand) {
    }
}
