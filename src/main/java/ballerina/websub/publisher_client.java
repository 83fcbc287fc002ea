package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Annotation functions of the publisher client. Nothing here says what their annotations hold,
 * so each returns a new map<any>.
 */
public class publisher_client {

    public static MapValue $annot_func$6(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$46(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$48(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$50(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$52(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }
}
