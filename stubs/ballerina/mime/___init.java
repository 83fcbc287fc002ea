// Stand-in for the ballerina.mime module's init class
// (sibling modules are not served by any registry): its init creates the types that websub's types refer to.
package ballerina.mime;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

public class ___init {

    public static BType $type$Entity;

    public static Object ballerina_mime__init_(Strand strand) {
        $type$Entity = new BObjectType("Entity", new BPackage("ballerina", "mime", ""), 1);
        return null;
    }

    public static Object ballerina_mime__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_mime__stop_(Strand strand) {
        return null;
    }
}
