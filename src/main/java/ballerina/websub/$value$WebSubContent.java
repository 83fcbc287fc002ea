/*
 * Models content as a record map with payload and contentType held in fields, and other keys
 * stored by MapValueImpl. WebSubContent__init_, run through $init, checks an empty string against
 * the payload union type before storing it, then stores an empty contentType. get and putValue
 * route the two keys to their fields. entrySet, values, getKeys and size put the two fields ahead
 * of the parent's entries.
 */
package ballerina.websub;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$WebSubContent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	Object payload;
	String contentType;

	public static Object WebSubContent__init_(Strand strand, MapValue self) {
		// The cancellation check runs before either default is stored.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object payloadValue = null;
		String payloadDefault = null;
		String payloadKey = null;
		String contentTypeDefault = null;
		String contentTypeKey = null;
		Object result = null;
		int state = 0;
		// A positive resumeIndex pops the last frame and restores the payload value, defaults,
		// keys and state.
		if (strand.resumeIndex > 0) {
			WebSubContent__init_Frame frame = (WebSubContent__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			payloadValue = frame._2;
			payloadDefault = frame._3;
			payloadKey = frame._5;
			contentTypeDefault = frame._6;
			contentTypeKey = frame._8;
			state = frame.state;
		}
		// State 0 runs every store and falls through to case 1; states 1 to 3 only return null.
		switch (state) {
		case 0:
			payloadDefault = "";
			payloadKey = "payload";
			// payload is string|xml|json|byte[]|io:ReadableByteChannel
			BType[] types0 = new BType[5];
			types0[0] = BTypes.typeString;
			types0[1] = BTypes.typeXML;
			types0[2] = BTypes.typeJSON;
			types0[3] = new BArrayType(BTypes.typeByte, -1);
			types0[4] = ballerina.io.___init.$type$ReadableByteChannel;
			// The empty-string default is passed through TypeChecker.checkCast against the union
			// built above, and the checked value, not the raw default, is stored.
			payloadValue = TypeChecker.checkCast(payloadDefault, new BUnionType(types0, 1));
			MapUtils.handleMapStore(self, payloadKey, payloadValue);
			contentTypeDefault = "";
			contentTypeKey = "contentType";
			MapUtils.handleMapStore(self, contentTypeKey, contentTypeDefault);
			result = null;
			// falls through
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		default:
			// save the locals so the strand can resume here later
			WebSubContent__init_Frame frame = new WebSubContent__init_Frame();
			frame._1 = result;
			frame.$_self = self;
			frame._2 = payloadValue;
			frame._3 = payloadDefault;
			frame._5 = payloadKey;
			frame._6 = contentTypeDefault;
			frame._8 = contentTypeKey;
			frame.state = state;
			// Pushing at resumeIndex and then incrementing lets the resume block above pop this
			// frame.
			strand.frames[strand.resumeIndex++] = frame;
			return result;
		}
		return result;
	}

	public Object get(Object keyObject) {
		// A null key throws NullPointerException at the switch and a non-String key throws
		// ClassCastException.
		String key = (String) keyObject;
		switch (key) {
		case "payload":
			return this.payload;

		case "contentType":
			return (Object) this.contentType;

		}
		return super.get(key);
	}

	protected Object putValue(Object keyObject, Object value) {
		String key = (String) keyObject;
		switch (key) {
		case "payload":
			Object oldPayload = this.payload;
			// payload is an Object field, so any value is stored without a cast.
			this.payload = value;
			return oldPayload;

		case "contentType":
			String oldContentType = this.contentType;
			// contentType casts the value, so a non-String throws ClassCastException.
			this.contentType = (String) value;
			return oldContentType;

		}
		return super.putValue(key, value);
	}

	/**
	 * Gives a new ordered snapshot, payload then contentType then the parent's entries, detached
	 * from the fields.
	 */
	public Set<Entry<K, V>> entrySet() {
		Set<Entry<?, ?>> entries = new LinkedHashSet<>();
		entries.add(new AbstractMap.SimpleEntry<>("payload", payload));
		entries.add(new AbstractMap.SimpleEntry<>("contentType", contentType));
		entries.addAll(super.entrySet());
		return (Set) entries;
	}

	public boolean containsKey(Object keyObject) {
		String key = (String) keyObject;
		switch (key) {
		case "payload":
			return true;

		case "contentType":
			return true;

		}
		return super.containsKey(key);
	}

	public Collection values() {
		List<Object> values = new ArrayList<>();
		values.add(payload);
		values.add(contentType);
		values.addAll(super.values());
		return values;
	}

	public int size() {
		int size = super.size();
		// Adds 2 because both field keys are kept out of the parent storage; with three other
		// keys, size is 5.
		size += 2;
		return size;
	}

	/**
	 * Refused so both field keys stay present.
	 */
	public void clear() {
		throw new UnsupportedOperationException();
	}

	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	/**
	 * payload and contentType come first; a non-String key in the parent would make toArray throw
	 * ArrayStoreException.
	 */
	public Object[] getKeys() {
		Set<Object> keySet = new LinkedHashSet<>();
		keySet.add("payload");
		keySet.add("contentType");
		keySet.addAll(super.keySet());
		return keySet.toArray(new String[keySet.size()]);
	}

	/**
	 * Both fields stay null until $init runs.
	 */
	public $value$WebSubContent(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue selfValue) {
		WebSubContent__init_(strand, selfValue);
	}

}
