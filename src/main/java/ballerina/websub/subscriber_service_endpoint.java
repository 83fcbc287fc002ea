package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Annotation function of the subscriber listener. Nothing here says what its annotation holds,
 * so it returns a new map<any>.
 */
public class subscriber_service_endpoint {

    public static MapValue $annot_func$22(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }
}
