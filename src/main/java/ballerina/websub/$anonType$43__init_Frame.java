package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of $anonType$43__init_, kept on the strand while it is suspended.
public class $anonType$43__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
