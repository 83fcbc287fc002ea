// Stand-in for the runtime's type checker (the module runtime is not served by any registry): it
// tests values against the stand-in types and converts numbers.
package org.ballerinalang.jvm;

import java.util.Map;
import java.util.Objects;

import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class TypeChecker {

    /**
     * Returns the value when it belongs to the type, else throws an error value.
     */
    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue("{ballerina}TypeCastError",
                "incompatible types: '" + value + "' cannot be cast to '" + type.getName() + "'");
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number) {
            // A float is truncated here, so 2.7 gives 2 and NaN gives 0, unlike the runtime, which
            // rounds to the nearest int and panics on NaN.
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw new ErrorValue("{ballerina}NumberConversionError", "'" + value + "' cannot be converted to 'int'");
    }

    public static boolean checkIsType(Object value, BType type) {
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeAnydata || type == BTypes.typeJSON) {
            // Only nil, strings, ints, floats, booleans, maps and, for anydata, bytes pass here,
            // so arrays and xml are never anydata or json, unlike the runtime.
            return isPlainData(value, type == BTypes.typeJSON);
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long || value instanceof Integer;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeByte) {
            return value instanceof Byte || (value instanceof Number && ((Number) value).longValue() >= 0
                    && ((Number) value).longValue() <= 255 && !(value instanceof Double));
        }
        if (type == BTypes.typeError) {
            return value instanceof ErrorValue;
        }
        if (type == BTypes.typeAnyService) {
            return value instanceof AbstractObjectValue && ((AbstractObjectValue) value).getType() instanceof BServiceType;
        }
        if (type instanceof BFiniteType) {
            for (Object member : ((BFiniteType) type).valueSpace) {
                if (isEqual(member, value)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BErrorType) {
            // Only the reason is tested here and the detail type is ignored, unlike the runtime.
            return value instanceof ErrorValue
                    && checkIsType(((ErrorValue) value).getReason(), ((BErrorType) type).reasonType);
        }
        if (type instanceof BMapType) {
            if (!(value instanceof MapValue)) {
                return false;
            }
            for (Object member : ((Map<?, ?>) value).values()) {
                if (!checkIsType(member, ((BMapType) type).constraint)) {
                    return false;
                }
            }
            return true;
        }
        // xml has no case here, so no value checks as typeXML, unlike the runtime, which accepts
        // xml values.
        return getType(value) == type;
    }

    /**
     * Null-safe value equality.
     */
    public static boolean isEqual(Object lhsValue, Object rhsValue) {
        return Objects.equals(lhsValue, rhsValue);
    }

    private static BType getType(Object value) {
        if (value instanceof MapValueImpl) {
            return ((MapValueImpl) value).getType();
        }
        if (value instanceof AbstractObjectValue) {
            return ((AbstractObjectValue) value).getType();
        }
        if (value instanceof FPValue) {
            return ((FPValue) value).getType();
        }
        return null;
    }

    private static boolean isPlainData(Object value, boolean json) {
        if (value == null || value instanceof String || value instanceof Long || value instanceof Integer
                || value instanceof Double || value instanceof Boolean) {
            return true;
        }
        if (value instanceof MapValue) {
            for (Object member : ((Map<?, ?>) value).values()) {
                if (!isPlainData(member, json)) {
                    return false;
                }
            }
            return true;
        }
        return !json && value instanceof Byte;
    }
}
