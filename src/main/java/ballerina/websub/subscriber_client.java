/*
 * Every function here only delegates to commons.newAnnotationMap, which throws a cancelled-future
 * error on a cancelled strand before building anything; otherwise each call returns a fresh empty
 * map that no other call shares.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Annotation functions of the subscription client. Nothing here says what their annotations hold,
 * so each returns a new map<any>.
 */
public class subscriber_client {

    /**
     * Like each function below, this takes only the strand and reads no module variable, unlike
     * the hub service's annotation functions.
     */
    public static MapValue $annot_func$9(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$11(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$15(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$18(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$20(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$54(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }

    public static MapValue $annot_func$56(Strand $strand) {
        return commons.newAnnotationMap($strand);
    }
}
