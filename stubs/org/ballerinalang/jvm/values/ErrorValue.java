// Stand-in for the runtime's error value (the module runtime is not served by any registry).
package org.ballerinalang.jvm.values;

/**
 * An error value, returned as a result or thrown as a panic.
 */
public class ErrorValue extends RuntimeException {

    private final String reason;
    private final Object details;

    public ErrorValue(String reason, Object details) {
        super(reason + " " + details);
        this.reason = reason;
        this.details = details;
    }

    public String getReason() {
        return reason;
    }

    public Object getDetails() {
        return details;
    }
}
