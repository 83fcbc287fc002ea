// Stand-in for the ballerinax.java module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerinax.java;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerinax_java_0_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerinax_java_0_0_0__start_(Strand strand) {
        return null;
    }

    public static Object ballerinax_java_0_0_0__stop_(Strand strand) {
        return null;
    }
}
