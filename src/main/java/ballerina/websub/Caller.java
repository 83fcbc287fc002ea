/*
 * Wraps an HTTP caller object and forwards respond, ok and accepted to the method of the same name
 * on it, as an object value on the Ballerina JVM runtime. __init stores the wrapped caller in the
 * httpCaller field through set, and each forwarding method reads it back through get, so __init
 * must run before any forwarding call. A forwarding method can pause when the downstream call
 * yields the strand: it pushes its locals and a state number onto strand.frames, and when
 * re-entered it pops them and retries the call. call, get and set dispatch on a name string and
 * throw BLangRuntimeException for names they do not list.
 */
package ballerina.websub;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Caller that forwards responses to the underlying HTTP caller.
 *
 */
public class Caller extends AbstractObjectValue implements ObjectValue {

    /**
     * Target of every forwarding call. It is null until __init or set assigns it, and respond, ok
     * and accepted call a method on it directly.
     */
    ObjectValue httpCaller;
    public final BLock $lockhttpCaller = new BLock();

    /**
     * Forwards message to the wrapped caller's respond and returns that result unchanged. When
     * isMessageProvided is false the argument was left out and nil (null) is passed on instead. If
     * the downstream call yields, this returns null and the strand re-enters the method later to
     * finish.
     */
    public Object respond(Strand strand, Object message, boolean isMessageProvided) {
        try {
        // Registers an empty channel list for this call. A cancelled strand then stops with a
        // cancelled-future error before any observation starts.
        strand.updateChannelDetails(new ChannelDetails[] { });
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object defaultMessage = null;
        Object nilValue = null;
        ObjectValue httpCallerValue = null;
        ObjectValue self = null;
        String fieldName = null;
        Object callArgument = null;
        Object callResult = null;
        int state = 0;

         // A positive resumeIndex means this is a re-entry after a yield. The top frame is popped
         // and cast to this method's frame type, restoring the arguments, every local and the
         // state, so the switch jumps straight back to the pending call.
         if (strand.resumeIndex > 0) { Caller_respondFrame frame = (Caller_respondFrame) strand.frames[--strand.resumeIndex]; message = frame._2; isMessageProvided = frame._syn0; defaultMessage = frame._3; nilValue = frame._4; httpCallerValue = frame._5; self = frame._6; fieldName = frame._7; callArgument = frame._8; callResult = frame._9; state = frame.state; };
        Object returnValue = null;
        // This runs after the restore as well, so a resumed call still passes null when no message
        // was given.
        if (!isMessageProvided) { nilValue = null; defaultMessage = nilValue; message = defaultMessage; };
        // State 0 is a fresh call and state 1 a resumed one. Cases fall through, so a fresh call
        // runs setup, then the call, then the exit in order.
        switch (state) {
            case 0: 
            {
                // Only the fresh path starts an observation. A resumed call enters at case 1 and
                // does not open a second one.
                ObserveUtils.startCallableObservation(strand, "ballerina/websub/Caller", "respond");
                self = this;
                fieldName = "httpCaller";
                // The field is read through get, so the lookup goes through the same name dispatch
                // as any other field access.
                httpCallerValue = (ObjectValue) self.get(fieldName);
                
                    callArgument = message;
                
            }
            case 1: 
            // The state is set before the call. If the call yields, the saved frame brings control
            // back here and the call is reissued with the restored callArgument.
            state = 1;

    
                Object[] args = new Object[2];
                args[0] = callArgument;
                // Marks the message as supplied, so the callee receives the value as given,
                // including null.
                args[1] = true;
                
                callResult = httpCallerValue.call(strand, "respond", args);
                // A yielding call leaves the switch with returnValue still null. Control goes to
                // the frame-saving code below, and the observation stays open until a resumed call
                // reaches case 7.
                if (strand.isYielded()) break;
                returnValue = callResult;
            case 2: 
            
            case 3: 
            
            
            case 4: 
            
            case 5: 
            
            case 6: 
            
            case 7: 
            
                // Reached only when the call finished without yielding. It ends the observation
                // opened in case 0.
                ObserveUtils.stopObservation(strand);
                return returnValue;
            
        };
         // Saves every local together with state 1 onto strand.frames, increments resumeIndex and
         // returns null. The re-entry finds this frame on top.
         Caller_respondFrame frame = new Caller_respondFrame(); frame._2 = message; frame._syn0 = isMessageProvided; frame._3 = defaultMessage; frame._4 = nilValue; frame._5 = httpCallerValue; frame._6 = self; frame._7 = fieldName; frame._8 = callArgument; frame._9 = callResult; frame.state = state; strand.frames[strand.resumeIndex++] = frame; return returnValue; 
        } catch (Throwable e) {
            // Ends observation on any failure, including cancellation and errors from the
            // downstream call, then rethrows it unchanged.
            ObserveUtils.stopObservation(strand);
            throw e;
        }
    }



    /**
     * Same resumable forwarding as respond, but it targets the wrapped caller's ok method and
     * suspends with its own frame type.
     */
    public Object ok(Strand strand, Object message, boolean isMessageProvided) {
        try {
        strand.updateChannelDetails(new ChannelDetails[] { });
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object defaultMessage = null;
        Object nilValue = null;
        ObjectValue httpCallerValue = null;
        ObjectValue self = null;
        String fieldName = null;
        Object callArgument = null;
        Object callResult = null;
        int state = 0;

         if (strand.resumeIndex > 0) { Caller_okFrame frame = (Caller_okFrame) strand.frames[--strand.resumeIndex]; message = frame._2; isMessageProvided = frame._syn0; defaultMessage = frame._3; nilValue = frame._4; httpCallerValue = frame._5; self = frame._6; fieldName = frame._7; callArgument = frame._8; callResult = frame._9; state = frame.state; };
        Object returnValue = null;
        if (!isMessageProvided) { nilValue = null; defaultMessage = nilValue; message = defaultMessage; };
        switch (state) {
            case 0: 
            {
                // Observation is named after ok. A resumed call skips this because it enters at
                // case 1.
                ObserveUtils.startCallableObservation(strand, "ballerina/websub/Caller", "ok");
                self = this;
                fieldName = "httpCaller";
                httpCallerValue = (ObjectValue) self.get(fieldName);
                
                    callArgument = message;
                
            }
            case 1: 
            state = 1;

    
                Object[] args = new Object[2];
                args[0] = callArgument;
                args[1] = true;
                
                // The result is returned unchanged, or null while the strand is yielded.
                callResult = httpCallerValue.call(strand, "ok", args);
                if (strand.isYielded()) break;
                returnValue = callResult;
            case 2: 
            
            case 3: 
            
            
            case 4: 
            
            case 5: 
            
            case 6: 
            
            case 7: 
            
                ObserveUtils.stopObservation(strand);
                return returnValue;
            
        };
         Caller_okFrame frame = new Caller_okFrame(); frame._2 = message; frame._syn0 = isMessageProvided; frame._3 = defaultMessage; frame._4 = nilValue; frame._5 = httpCallerValue; frame._6 = self; frame._7 = fieldName; frame._8 = callArgument; frame._9 = callResult; frame.state = state; strand.frames[strand.resumeIndex++] = frame; return returnValue; 
        } catch (Throwable e) {
            ObserveUtils.stopObservation(strand);
            throw e;
        }
    }



    /**
     * Same resumable forwarding as respond, but it targets the wrapped caller's accepted method
     * and suspends with its own frame type.
     */
    public Object accepted(Strand strand, Object message, boolean isMessageProvided) {
        try {
        strand.updateChannelDetails(new ChannelDetails[] { });
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object defaultMessage = null;
        Object nilValue = null;
        ObjectValue httpCallerValue = null;
        ObjectValue self = null;
        String fieldName = null;
        Object callArgument = null;
        Object callResult = null;
        int state = 0;

         if (strand.resumeIndex > 0) { Caller_acceptedFrame frame = (Caller_acceptedFrame) strand.frames[--strand.resumeIndex]; message = frame._2; isMessageProvided = frame._syn0; defaultMessage = frame._3; nilValue = frame._4; httpCallerValue = frame._5; self = frame._6; fieldName = frame._7; callArgument = frame._8; callResult = frame._9; state = frame.state; };
        Object returnValue = null;
        if (!isMessageProvided) { nilValue = null; defaultMessage = nilValue; message = defaultMessage; };
        switch (state) {
            case 0: 
            {
                // Observation is named after accepted. A resumed call skips this because it enters
                // at case 1.
                ObserveUtils.startCallableObservation(strand, "ballerina/websub/Caller", "accepted");
                self = this;
                fieldName = "httpCaller";
                httpCallerValue = (ObjectValue) self.get(fieldName);
                
                    callArgument = message;
                
            }
            case 1: 
            state = 1;

    
                Object[] args = new Object[2];
                args[0] = callArgument;
                args[1] = true;
                
                // The result is returned unchanged, or null while the strand is yielded.
                callResult = httpCallerValue.call(strand, "accepted", args);
                if (strand.isYielded()) break;
                returnValue = callResult;
            case 2: 
            
            case 3: 
            
            
            case 4: 
            
            case 5: 
            
            case 6: 
            
            case 7: 
            
                ObserveUtils.stopObservation(strand);
                return returnValue;
            
        };
         Caller_acceptedFrame frame = new Caller_acceptedFrame(); frame._2 = message; frame._syn0 = isMessageProvided; frame._3 = defaultMessage; frame._4 = nilValue; frame._5 = httpCallerValue; frame._6 = self; frame._7 = fieldName; frame._8 = callArgument; frame._9 = callResult; frame.state = state; strand.frames[strand.resumeIndex++] = frame; return returnValue; 
        } catch (Throwable e) {
            ObserveUtils.stopObservation(strand);
            throw e;
        }
    }



    /**
     * Stores the given caller into the httpCaller field through set, so checkFieldUpdate runs
     * first. There is no yielding call, so a fresh call runs case 0 straight through to the
     * return. isHttpCallerProvided is only carried into the saved frame.
     */
    public void __init(Strand strand, ObjectValue httpCaller, boolean isHttpCallerProvided) {
        strand.updateChannelDetails(new ChannelDetails[] { });
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        ObjectValue callerArgument = null;
        ObjectValue self = null;
        String fieldName = null;
        Object fieldValue = null;
        int state = 0;

         // The restore mirrors the forwarding methods but casts the top frame to the __init frame
         // type.
         if (strand.resumeIndex > 0) { Caller___initFrame frame = (Caller___initFrame) strand.frames[--strand.resumeIndex]; httpCaller = frame._2; isHttpCallerProvided = frame._syn0; callerArgument = frame._3; self = frame._4; fieldName = frame._5; fieldValue = frame._6; state = frame.state; };
        Object result = null;
        switch (state) {
            case 0: 
            
                
                
                    callerArgument = httpCaller;
                
                self = this;
                fieldName = "httpCaller";
                
                    fieldValue = callerArgument;
                
                // set runs checkFieldUpdate and then casts to ObjectValue. If either throws, the
                // field keeps its previous value.
                self.set(fieldName, fieldValue);
                result = null;

            
            case 1: 
            
            case 2: 
            
            case 3: 
            
            case 4: 
            
            case 5: 
            
                // Every state from 0 to 5 falls through to this return.
                return;
            
        };
         // Reached only for a state outside 0 to 5. It saves the locals and pushes a frame the
         // same way the forwarding methods do.
         Caller___initFrame frame = new Caller___initFrame(); frame._2 = httpCaller; frame._syn0 = isHttpCallerProvided; frame._3 = callerArgument; frame._4 = self; frame._5 = fieldName; frame._6 = fieldValue; frame.state = state; strand.frames[strand.resumeIndex++] = frame; return; 
    }

    /**
     * Sets only the type. httpCaller stays null until __init runs, for example through
     * call("__init", ...).
     */
    public Caller(BObjectType type) {
        super(type);
    }

    /**
     * Maps a method name to its Java method. args must hold at least two entries, the second a
     * Boolean presence flag, or the index or the cast fails. "$__init$" and "__init" both run
     * __init and return null, and any other unlisted name throws.
     */
    @Override
    public Object call(Strand strand, String name, Object ... args) {
        switch (name) {
            case "accepted":
                return this.accepted(strand, args[0], (boolean)args[1]);
            case "$__init$":
            case "__init":
                 this.__init(strand, (ObjectValue)args[0], (boolean)args[1]);
                return null;
            case "ok":
                return this.ok(strand, args[0], (boolean)args[1]);
            case "respond":
                return this.respond(strand, args[0], (boolean)args[1]);
        }

         throw new BLangRuntimeException("No such field or method: " + name); 
    }

    

    /**
     * httpCaller is the only name readable here. Any other name throws BLangRuntimeException.
     */
    @Override
    public Object get(String fieldName) {
        switch(fieldName) {
            case "httpCaller":
            return this.httpCaller;
        }

        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    

    @Override
    public void set(String fieldName, Object value) {
        // This check runs before the name switch, so checkFieldUpdate sees unknown names too. A
        // non-null value that is not an ObjectValue fails the cast below with ClassCastException.
        this.checkFieldUpdate(fieldName,value);

        switch(fieldName) {
            case "httpCaller":
            this.httpCaller = (ObjectValue) value;
            return;
        }

        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    
}
