// Stand-in for the ballerina.runtime module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.runtime;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_runtime__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_runtime__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_runtime__stop_(Strand strand) {
        return null;
    }
}
