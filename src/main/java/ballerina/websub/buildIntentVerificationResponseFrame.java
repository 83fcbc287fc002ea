package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of commons.buildIntentVerificationResponse, kept on the strand while it is suspended.
public class buildIntentVerificationResponseFrame {
    public ObjectValue _1;
    public String _2;
    public String _3;
    public ObjectValue _4;
    public boolean _5;
    public int state;
}
