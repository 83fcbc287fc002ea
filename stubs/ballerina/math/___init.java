// Stand-in for the ballerina.math module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.math;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_math__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_math__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_math__stop_(Strand strand) {
        return null;
    }
}
