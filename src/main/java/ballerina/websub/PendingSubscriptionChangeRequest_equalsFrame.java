/*
 * A plain holder of public fields for one suspended equals call. The numbered fields keep its
 * string, object and boolean locals, each in a field of the matching type. _syn0 holds one more
 * boolean, and state keeps the step number the resumed call starts from.
 */
package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of PendingSubscriptionChangeRequest_equals, kept on the strand while it is suspended.
public class PendingSubscriptionChangeRequest_equalsFrame {
    public ObjectValue _2;
    public boolean _3;
    public boolean _4;
    public String _5;
    public ObjectValue _6;
    public String _7;
    public String _8;
    public ObjectValue _9;
    public String _10;
    public boolean _11;
    public String _12;
    public ObjectValue _13;
    public String _14;
    public String _15;
    public ObjectValue _16;
    public String _17;
    public boolean _18;
    public boolean _19;
    public boolean _20;
    public String _21;
    public ObjectValue _22;
    public String _23;
    public String _24;
    public ObjectValue _25;
    public String _26;
    public boolean _27;
    public boolean _28;
    public boolean _29;
    public boolean _syn0;
    public int state;
}
