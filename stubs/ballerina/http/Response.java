// Stand-in for the http module's Response object (sibling modules are not served by any
// registry): a status code and a text payload.
package ballerina.http;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class Response extends AbstractObjectValue {

    long statusCode;
    String textPayload;

    public Response(BObjectType type) {
        super(type);
    }

    /**
     * Any method other than `__init`, `setTextPayload` and `getTextPayload` throws in this stub,
     * while the http module's `Response` offers many more.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "__init":
                statusCode = 200;
                return null;
            case "setTextPayload":
                textPayload = (String) args[0];
                return null;
            case "getTextPayload":
                return textPayload;
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        if (fieldName.equals("statusCode")) {
            return statusCode;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        if (fieldName.equals("statusCode")) {
            statusCode = TypeChecker.anyToInt(value);
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
