/*
 * Backs a record-style map whose five keys, topic, callback, secret, leaseSeconds and createdAt,
 * live in Java fields, while any other key falls through to the MapValueImpl storage.
 * SubscriptionDetails__init_, reached through $init on a Strand, writes an empty string or zero
 * under each field key. Reads and writes for those keys are routed by get and putValue. entrySet,
 * values, getKeys and size merge the field values ahead of the parent's entries.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SubscriptionDetails<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	String topic;
	String callback;
	String secret;
	long leaseSeconds;
	long createdAt;

	public static Object SubscriptionDetails__init_(Strand strand, MapValue self) {
		// Cancellation is checked before any store, so a cancelled strand leaves the map
		// untouched.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		String topicDefault = null;
		String topicKey = null;
		String callbackDefault = null;
		String callbackKey = null;
		String secretDefault = null;
		String secretKey = null;
		long leaseSecondsDefault = 0L;
		String leaseSecondsKey = null;
		long createdAtDefault = 0L;
		String createdAtKey = null;
		Object result = null;
		int state = 0;
		// A positive resumeIndex means a frame was pushed earlier; it is popped with a
		// pre-decrement and its saved locals and state replace the fresh ones, so the switch picks
		// up from the saved state.
		if (strand.resumeIndex > 0) {
			SubscriptionDetails__init_Frame frame = (SubscriptionDetails__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			topicDefault = frame._2;
			topicKey = frame._4;
			callbackDefault = frame._5;
			callbackKey = frame._7;
			secretDefault = frame._8;
			secretKey = frame._10;
			leaseSecondsDefault = frame._11;
			leaseSecondsKey = frame._13;
			createdAtDefault = frame._14;
			createdAtKey = frame._16;
			state = frame.state;
		}
		// State 0 is a fresh run: each default is stored in declaration order, then control falls
		// into case 1 and breaks; states 1 to 3 end the method returning null without storing
		// anything.
		switch (state) {
		case 0:
			topicDefault = "";
			topicKey = "topic";
			MapUtils.handleMapStore(self, topicKey, topicDefault);
			callbackDefault = "";
			callbackKey = "callback";
			MapUtils.handleMapStore(self, callbackKey, callbackDefault);
			secretDefault = "";
			secretKey = "secret";
			MapUtils.handleMapStore(self, secretKey, secretDefault);
			leaseSecondsDefault = 0;
			leaseSecondsKey = "leaseSeconds";
			// The long default is boxed as a Long for the store, while putValue converts incoming
			// values for this key with TypeChecker.anyToInt.
			MapUtils.handleMapStore(self, leaseSecondsKey, leaseSecondsDefault);
			createdAtDefault = 0;
			createdAtKey = "createdAt";
			MapUtils.handleMapStore(self, createdAtKey, createdAtDefault);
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
			SubscriptionDetails__init_Frame frame = new SubscriptionDetails__init_Frame();
			frame._1 = result;
			frame.$_self = self;
			frame._2 = topicDefault;
			frame._4 = topicKey;
			frame._5 = callbackDefault;
			frame._7 = callbackKey;
			frame._8 = secretDefault;
			frame._10 = secretKey;
			frame._11 = leaseSecondsDefault;
			frame._13 = leaseSecondsKey;
			frame._14 = createdAtDefault;
			frame._16 = createdAtKey;
			frame.state = state;
			// The post-increment leaves resumeIndex pointing past this frame, which the
			// pre-decrement in the resume block above pops on the next call.
			strand.frames[strand.resumeIndex++] = frame;
			return result;
		}
		return result;
	}

	public Object get(Object keyObject) {
		// The key is cast to String before the switch, so a non-String key throws
		// ClassCastException and a null key throws NullPointerException; unmatched keys go to the
		// parent map.
		String key = (String) keyObject;
		switch (key) {
		case "topic":
			return (Object) this.topic;

		case "callback":
			return (Object) this.callback;

		case "secret":
			return (Object) this.secret;

		case "leaseSeconds":
			// The long field is boxed to a Long, so reading this key before init returns 0 rather
			// than null.
			return (Object) this.leaseSeconds;

		case "createdAt":
			return (Object) this.createdAt;

		}
		return super.get(key);
	}

	/**
	 * Each field case returns the previous value, as Map.put does; the string keys cast the new
	 * value, so a non-String value throws ClassCastException.
	 */
	protected Object putValue(Object keyObject, Object value) {
		String key = (String) keyObject;
		switch (key) {
		case "topic":
			String oldTopic = this.topic;
			this.topic = (String) value;
			return oldTopic;

		case "callback":
			String oldCallback = this.callback;
			this.callback = (String) value;
			return oldCallback;

		case "secret":
			String oldSecret = this.secret;
			this.secret = (String) value;
			return oldSecret;

		case "leaseSeconds":
			Long oldLeaseSeconds = this.leaseSeconds;
			// The incoming value is converted by TypeChecker.anyToInt rather than cast, and the
			// old long was boxed above before being overwritten.
			this.leaseSeconds = TypeChecker.anyToInt(value);
			return oldLeaseSeconds;

		case "createdAt":
			Long oldCreatedAt = this.createdAt;
			this.createdAt = TypeChecker.anyToInt(value);
			return oldCreatedAt;

		}
		return super.putValue(key, value);
	}

	/**
	 * Builds a fresh ordered snapshot with the five field entries first, then the parent's, so
	 * edits to the returned set or its entries never reach the fields.
	 */
	public Set<Entry<K, V>> entrySet() {
		Set<Entry<?, ?>> entries = new LinkedHashSet<>();
		entries.add(new AbstractMap.SimpleEntry<>("topic", topic));
		entries.add(new AbstractMap.SimpleEntry<>("callback", callback));
		entries.add(new AbstractMap.SimpleEntry<>("secret", secret));
		entries.add(new AbstractMap.SimpleEntry<>("leaseSeconds", leaseSeconds));
		entries.add(new AbstractMap.SimpleEntry<>("createdAt", createdAt));
		entries.addAll(super.entrySet());
		return (Set) entries;
	}

	/**
	 * Field keys always report present, even while a field is still null before init.
	 */
	public boolean containsKey(Object keyObject) {
		String key = (String) keyObject;
		switch (key) {
		case "topic":
			return true;

		case "callback":
			return true;

		case "secret":
			return true;

		case "leaseSeconds":
			return true;

		case "createdAt":
			return true;

		}
		return super.containsKey(key);
	}

	public Collection values() {
		List<Object> values = new ArrayList<>();
		values.add(topic);
		values.add(callback);
		values.add(secret);
		values.add(leaseSeconds);
		values.add(createdAt);
		values.addAll(super.values());
		return values;
	}

	public int size() {
		int size = super.size();
		// Adds 5 for the fields because putValue keeps those keys out of the parent storage; with
		// two other keys stored, size is 7.
		size += 5;
		return size;
	}

	/**
	 * Throws because the field keys are fixed members that cannot be dropped.
	 */
	public void clear() {
		throw new UnsupportedOperationException();
	}

	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Field names come first in declaration order; toArray into a String array means a non-String
	 * key in the parent would raise ArrayStoreException.
	 */
	public Object[] getKeys() {
		Set<Object> keySet = new LinkedHashSet<>();
		keySet.add("topic");
		keySet.add("callback");
		keySet.add("secret");
		keySet.add("leaseSeconds");
		keySet.add("createdAt");
		keySet.addAll(super.keySet());
		return keySet.toArray(new String[keySet.size()]);
	}

	/**
	 * Only passes the type on; the fields keep Java defaults of null and 0 until $init runs.
	 */
	public $value$SubscriptionDetails(BType type) {
		super(type);
	}

	/**
	 * Runs the init routine on the given strand and discards its result.
	 */
	public static void $init(Strand strand, MapValue selfValue) {
		SubscriptionDetails__init_(strand, selfValue);
	}

}
