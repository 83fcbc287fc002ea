// Stand-in for the runtime's annotation helpers (the module runtime is not served by any registry):
// it attaches entries of the module's annotation map to types, attached functions and function
// values.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    /**
     * The entry named like the type goes to the type; for an object type, each entry named
     * "Type.function" goes to that attached function.
     */
    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
        String name = bType.getName();
        if (globalAnnotMap.containsKey(name)) {
            bType.annotations = annotationsOf(globalAnnotMap.get(name));
        }
        if (bType instanceof BObjectType && ((BObjectType) bType).getAttachedFunctions() != null) {
            for (AttachedFunction function : ((BObjectType) bType).getAttachedFunctions()) {
                String key = name + "." + function.funcName;
                if (globalAnnotMap.containsKey(key)) {
                    function.annotations = annotationsOf(globalAnnotMap.get(key));
                }
            }
        }
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        if (globalAnnotMap.containsKey(name)) {
            fpValue.annotations = annotationsOf(globalAnnotMap.get(name));
        }
    }

    /**
     * A function value entry is called, on a strand of its own, to get its map.
     */
    private static MapValue annotationsOf(Object entry) {
        if (entry instanceof FPValue) {
            return (MapValue) ((FPValue) entry).call(new Object[]{new Strand(null)});
        }
        return (MapValue) entry;
    }
}
