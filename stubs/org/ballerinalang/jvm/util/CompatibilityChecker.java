// Stand-in for the runtime's Java version check (the module runtime is not served by any registry).
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    /**
     * Warns on stderr when the running Java is older than the given version.
     */
    public static void verifyJavaCompatibility(String minimumVersion) {
        String runningVersion = System.getProperty("java.version");
        if (compare(numbers(runningVersion), numbers(minimumVersion)) < 0) {
            System.err.println("warning: Java " + runningVersion + " is older than the supported " + minimumVersion);
        }
    }

    /**
     * "1.8.0_144" reads as 8, 0, 144 and "17.0.15" as 17, 0, 15.
     */
    private static long[] numbers(String version) {
        String[] parts = version.replaceFirst("^1\\.", "").split("[^0-9]+");
        long[] numbers = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = parts[i].isEmpty() ? 0 : Long.parseLong(parts[i]);
        }
        return numbers;
    }

    private static int compare(long[] left, long[] right) {
        for (int i = 0; i < Math.min(left.length, right.length); i++) {
            if (left[i] != right[i]) {
                return Long.compare(left[i], right[i]);
            }
        }
        return Integer.compare(left.length, right.length);
    }
}
