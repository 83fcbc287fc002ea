// Stand-in for the runtime's unchecked exception (the module runtime is not served by any registry).
package org.ballerinalang.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
