/*
 * A plain holder of public fields for one suspended call. Each numbered field keeps one local of
 * its declared type, and state keeps the step number the resumed call starts from.
 */
package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of IntentVerificationRequest___init, kept on the strand while it is suspended.
public class IntentVerificationRequest___initFrame {
    public String _2;
    public ObjectValue _3;
    public String _4;
    public String _5;
    public ObjectValue _6;
    public String _7;
    public String _8;
    public ObjectValue _9;
    public String _10;
    public long _11;
    public ObjectValue _12;
    public String _13;
    public ObjectValue _14;
    public ObjectValue _15;
    public ObjectValue _16;
    public Object _17;
    public ObjectValue _18;
    public ObjectValue _19;
    public String _20;
    public Object _21;
    public int state;
}
