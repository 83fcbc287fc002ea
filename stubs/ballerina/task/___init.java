// Stand-in for the ballerina.task module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.task;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_task__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_task__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_task__stop_(Strand strand) {
        return null;
    }
}
