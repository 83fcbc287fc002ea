package ballerina.websub;

import org.ballerinalang.jvm.values.ErrorValue;

// Saved locals of ballerina_websub__init_2, kept on the strand while it is suspended.
public class ballerina_websub__init_2Frame {
    public Object _0;
    public String _2;
    public boolean _3;
    public Object _6;
    public Object _7;
    public Object _10;
    public boolean _11;
    public Object _12;
    public boolean _15;
    public ErrorValue _17;
    public int state;
}
