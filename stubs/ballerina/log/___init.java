// Stand-in for the ballerina.log module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.log;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_log__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_log__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_log__stop_(Strand strand) {
        return null;
    }
}
