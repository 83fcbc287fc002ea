// Stand-in for the ballerina.stringutils module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.stringutils;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_stringutils__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils__stop_(Strand strand) {
        return null;
    }
}
