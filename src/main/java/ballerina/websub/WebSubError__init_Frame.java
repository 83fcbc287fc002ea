package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of WebSubError__init_, kept on the strand while it is suspended.
public class WebSubError__init_Frame {
    public Object _1;
    public String _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public MapValue $_self;
    public int state;
}
