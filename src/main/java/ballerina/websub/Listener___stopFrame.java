/*
 * A holder with no methods: public value slots that a suspended routine can fill, plus a step
 * number, state, that starts at zero.
 */
package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___stopFrame {
    public Object _1;
    public Object _2;
    public Object _3;
    public ObjectValue _4;
    public String _5;
    public boolean _6;
    public Object _7;
    public ObjectValue _8;
    public Object _9;
    public Object _10;
    public Object _11;
    public int state = 0;
};
