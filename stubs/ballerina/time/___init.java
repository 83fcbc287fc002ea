// Stand-in for the ballerina.time module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.time;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_time__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_time__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_time__stop_(Strand strand) {
        return null;
    }
}
