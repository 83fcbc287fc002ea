/*
 * Holds a record map whose single topic key is kept in a String field, with every other key stored
 * by MapValueImpl. TopicRegistration__init_, run through $init, stores an empty string under
 * topic. get, putValue, containsKey and the collection views check for topic first, then delegate,
 * and clear and remove are refused.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$TopicRegistration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	String topic;

	public static Object TopicRegistration__init_(Strand strand, MapValue self) {
		// A cancelled strand throws before topic is stored.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		String topicDefault = null;
		String topicKey = null;
		Object result = null;
		int state = 0;
		// Resuming pops the last saved frame by pre-decrementing resumeIndex and restores its
		// locals and state.
		if (strand.resumeIndex > 0) {
			TopicRegistration__init_Frame frame = (TopicRegistration__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			topicDefault = frame._2;
			topicKey = frame._4;
			state = frame.state;
		}
		// State 0 stores the empty default and falls into case 1; states 1 to 3 just return null,
		// and any other state saves a frame.
		switch (state) {
		case 0:
			topicDefault = "";
			topicKey = "topic";
			MapUtils.handleMapStore(self, topicKey, topicDefault);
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
			TopicRegistration__init_Frame frame = new TopicRegistration__init_Frame();
			frame._1 = result;
			frame.$_self = self;
			frame._2 = topicDefault;
			frame._4 = topicKey;
			frame.state = state;
			strand.frames[strand.resumeIndex++] = frame;
			return result;
		}
		return result;
	}

	public Object get(Object keyObject) {
		// Casting then switching means a null key throws NullPointerException and a non-String key
		// throws ClassCastException.
		String key = (String) keyObject;
		switch (key) {
		case "topic":
			return (Object) this.topic;

		}
		return super.get(key);
	}

	protected Object putValue(Object keyObject, Object value) {
		String key = (String) keyObject;
		switch (key) {
		case "topic":
			String oldTopic = this.topic;
			// A non-String value throws ClassCastException here; the old topic is returned.
			this.topic = (String) value;
			return oldTopic;

		}
		return super.putValue(key, value);
	}

	/**
	 * Returns a new ordered copy, topic first, so changes to it do not touch the field.
	 */
	public Set<Entry<K, V>> entrySet() {
		Set<Entry<?, ?>> entries = new LinkedHashSet<>();
		entries.add(new AbstractMap.SimpleEntry<>("topic", topic));
		entries.addAll(super.entrySet());
		return (Set) entries;
	}

	public boolean containsKey(Object keyObject) {
		String key = (String) keyObject;
		switch (key) {
		case "topic":
			return true;

		}
		return super.containsKey(key);
	}

	public Collection values() {
		List<Object> values = new ArrayList<>();
		values.add(topic);
		values.addAll(super.values());
		return values;
	}

	public int size() {
		int size = super.size();
		// Adds 1 because putValue never passes topic to the parent storage, so it is counted once.
		size += 1;
		return size;
	}

	/**
	 * Refused so the topic key always stays present.
	 */
	public void clear() {
		throw new UnsupportedOperationException();
	}

	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	public Object[] getKeys() {
		Set<Object> keySet = new LinkedHashSet<>();
		keySet.add("topic");
		keySet.addAll(super.keySet());
		return keySet.toArray(new String[keySet.size()]);
	}

	/**
	 * topic stays null until $init runs.
	 */
	public $value$TopicRegistration(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue selfValue) {
		TopicRegistration__init_(strand, selfValue);
	}

}
