// Stand-in for the http module's ResourceAuth record (sibling modules are not served by any registry):
// a record whose init turns authentication on.
package ballerina.http;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ResourceAuth<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ResourceAuth(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        MapUtils.handleMapStore(value, "enabled", true);
    }
}
