// Stand-in for the http module's Client object (sibling modules are not served by any registry):
// it keeps the url and configuration it was built with and sends nothing.
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class Client extends AbstractObjectValue {

    String url;
    Object config;

    public Client(BObjectType type) {
        super(type);
    }

    /**
     * __init takes the url and the configuration, each followed by its is-set flag.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("__init")) {
            url = (String) args[0];
            config = args[2];
            return null;
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "url":
                return url;
            case "config":
                return config;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
