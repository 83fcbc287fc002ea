// Stand-in for the ballerina.http module's init class
// (sibling modules are not served by any registry): its init creates the types that websub's types refer to.
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;

public class ___init {

    public static BType $type$Caller;
    public static BType $type$Client;
    public static BType $type$ClientConfiguration;
    public static BType $type$FollowRedirects;
    public static BType $type$Listener;
    public static BType $type$ListenerSecureSocket;
    public static BType $type$Request;
    public static BType $type$Response;
    public static BType $type$ResourceAuth;
    public static BType $type$ServiceAuth;

    /**
     * Each type is built with just its name and module and given no fields or methods, unlike the
     * http module's own types.
     */
    public static Object ballerina_http__init_(Strand strand) {
        $type$Caller = new BObjectType("Caller", new BPackage("ballerina", "http", ""), 1);
        $type$Client = new BObjectType("Client", new BPackage("ballerina", "http", ""), 1);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new BPackage("ballerina", "http", ""), 1, true, 0);
        $type$FollowRedirects = new BRecordType("FollowRedirects", new BPackage("ballerina", "http", ""), 1, true, 0);
        $type$Listener = new BObjectType("Listener", new BPackage("ballerina", "http", ""), 1);
        $type$ListenerSecureSocket = new BRecordType("ListenerSecureSocket", new BPackage("ballerina", "http", ""), 1, true, 0);
        $type$Request = new BObjectType("Request", new BPackage("ballerina", "http", ""), 1);
        $type$Response = new BObjectType("Response", new BPackage("ballerina", "http", ""), 1);
        $type$ResourceAuth = new BRecordType("ResourceAuth", new BPackage("ballerina", "http", ""), 1, true, 0);
        $type$ServiceAuth = new BRecordType("ServiceAuth", new BPackage("ballerina", "http", ""), 1, true, 0);
        return null;
    }

    public static Object ballerina_http__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_http__stop_(Strand strand) {
        return null;
    }
}
