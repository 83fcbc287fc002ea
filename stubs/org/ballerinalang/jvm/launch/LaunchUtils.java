// Stand-in for the runtime's launcher helpers (the module runtime is not served by any registry).
package org.ballerinalang.jvm.launch;

import java.util.LinkedHashMap;
import java.util.Map;

public class LaunchUtils {

    /**
     * The configuration given on the command line as --key=value.
     */
    public static final Map<String, String> CONFIGURATION = new LinkedHashMap<>();
    public static boolean listenersStarted;

    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (arg.startsWith("--") && equals > 2) {
                CONFIGURATION.put(arg.substring(2, equals), arg.substring(equals + 1));
            }
        }
    }

    /**
     * No listener is registered with this stand-in, so starting and stopping only mark the state.
     */
    public static void startListeners(boolean isService) {
        listenersStarted = true;
    }

    public static void stopListeners(boolean isService) {
        listenersStarted = false;
    }
}
