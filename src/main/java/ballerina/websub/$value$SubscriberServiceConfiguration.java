/*
 * Stores a record with two required boolean keys and seven optional keys in typed Java fields, and
 * keeps any other key in the inherited map. Each optional field has a companion $isPresent flag
 * that putValue sets and that get, containsKey, entrySet, values, size and getKeys all read, so an
 * optional key counts as present only after a put. The static init routine writes
 * subscribeOnStartUp true and expectIntentVerification false into the map, and it can save or
 * restore its locals on the strand's frame stack. Keys cannot be removed, so once a flag is set it
 * stays set.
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

public class $value$SubscriberServiceConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	/**
	 * Optional keys keep their value here and their presence in the matching $isPresent flag. A
	 * field default, such as path being null or leaseSeconds being 0, does not by itself mean the
	 * key is absent.
	 */
	String path;
	boolean path$isPresent;
	/**
	 * Required key with no presence flag: it is always reported as present, with its current
	 * value.
	 */
	boolean subscribeOnStartUp;
	Object target;
	boolean target$isPresent;
	long leaseSeconds;
	boolean leaseSeconds$isPresent;
	String secret;
	boolean secret$isPresent;
	String callback;
	boolean callback$isPresent;
	boolean expectIntentVerification;
	MapValue publisherClientConfig;
	boolean publisherClientConfig$isPresent;
	MapValue hubClientConfig;
	boolean hubClientConfig$isPresent;

	/**
	 * Runs the record's default-value initialiser on the given strand. If the strand is cancelled,
	 * it throws a cancelled-future error before touching self.
	 */
	public static Object SubscriberServiceConfiguration__init_(Strand sf_strand,
			MapValue self) {
		if (sf_strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		int sf_state = 0;

		boolean expectIntentVerification = false;
		String secret = null;
		boolean subscribeOnStartUp = false;
		String callback = null;
		Object __returnValue = null;
		// A positive resumeIndex means an earlier call saved a frame. Its state and locals are
		// restored so the switch below continues where it left off.
		if (sf_strand.resumeIndex > 0) {
			SubscriberServiceConfiguration__init_Frame sf = ((SubscriberServiceConfiguration__init_Frame) sf_strand.frames[--sf_strand.resumeIndex]);
			sf_state = sf.state;
			__returnValue = sf._1;
			self = sf.$_self;
			expectIntentVerification = sf._2;
			secret = sf._4;
			// The saved slot is cast to Boolean and unboxed, so a null there would throw
			// NullPointerException.
			subscribeOnStartUp = (Boolean) sf._5;
			callback = sf._7;
		}
		switch (sf_state) {
		// State 0 is a fresh call: it stores both required defaults and then falls through into
		// the shared return.
		case 0:
			MapUtils.handleMapStore(self, "subscribeOnStartUp", true);
			MapUtils.handleMapStore(self, "expectIntentVerification", false);
			__returnValue = null;
		case 1:
		case 2:
		case 3:
			return __returnValue;

		// Any state other than 0 to 3 reaches this branch.
		default:
			// Suspend: save the current state on the strand so the call can be resumed
			SubscriberServiceConfiguration__init_Frame sf = new SubscriberServiceConfiguration__init_Frame();
			sf._1 = __returnValue;
			sf.$_self = self;
			sf._2 = expectIntentVerification;
			sf._4 = secret;
			sf._5 = subscribeOnStartUp;
			sf._7 = callback;
			sf.state = sf_state;
			// Pushing at resumeIndex and then incrementing mirrors the pre-decrement pop above, so
			// frames come back in last-in, first-out order.
			sf_strand.frames[sf_strand.resumeIndex++] = sf;
			return __returnValue;
		}

	}

	/**
	 * Known keys are read from fields, and an optional key whose flag is unset yields null even if
	 * its field holds a value. A non-String key throws ClassCastException, and a null key makes
	 * the String switch throw NullPointerException.
	 */
	public Object get(Object key) {

		String k = (String) key;
		switch (k) {
		case "hubClientConfig":
			if (!hubClientConfig$isPresent) {
				return null;
			}

			return hubClientConfig;
		case "secret":
			if (!secret$isPresent) {
				return null;
			}

			return secret;
		case "target":
			if (!target$isPresent) {
				return null;
			}

			return target;
		case "publisherClientConfig":
			if (!publisherClientConfig$isPresent) {
				return null;
			}

			return publisherClientConfig;
		case "callback":
			if (!callback$isPresent) {
				return null;
			}

			return callback;
		case "leaseSeconds":
			if (!leaseSeconds$isPresent) {
				return null;
			}

			// The long field is autoboxed to Long.
			return leaseSeconds;
		case "expectIntentVerification":
			// isOptional = false
			return expectIntentVerification;
		case "path":
			if (!path$isPresent) {
				return null;
			}

			return path;
		case "subscribeOnStartUp":
			// isOptional = false
			return subscribeOnStartUp;
		}
		// Keys outside the record's fields fall back to the inherited map.
		return super.get(k);
	}

	/**
	 * Writes a known key into its field, sets its presence flag and returns the previous field
	 * value. For a never-set key that value is the field default rather than null: the first put
	 * of leaseSeconds returns Long 0. The inherited map is left untouched for these keys.
	 */
	@Override
	protected Object putValue(Object key, Object value) {

		String k = (String) key;
		switch (k) {
		case "hubClientConfig":
			Object hubClientConfig_old = this.hubClientConfig;
			this.hubClientConfig = (org.ballerinalang.jvm.values.MapValue) value;
			hubClientConfig$isPresent = true;
			return hubClientConfig_old;
		case "secret":
			Object secret_old = this.secret;
			this.secret = (java.lang.String) value;
			secret$isPresent = true;
			return secret_old;
		case "target":
			Object target_old = this.target;
			this.target = value;
			target$isPresent = true;
			return target_old;
		case "publisherClientConfig":
			Object publisherClientConfig_old = this.publisherClientConfig;
			this.publisherClientConfig = (org.ballerinalang.jvm.values.MapValue) value;
			publisherClientConfig$isPresent = true;
			return publisherClientConfig_old;
		case "callback":
			Object callback_old = this.callback;
			this.callback = (java.lang.String) value;
			callback$isPresent = true;
			return callback_old;
		case "leaseSeconds":
			Object leaseSeconds_old = this.leaseSeconds;
			// The value is converted through TypeChecker.anyToInt into the long field.
			this.leaseSeconds = TypeChecker.anyToInt(value);
			leaseSeconds$isPresent = true;
			return leaseSeconds_old;
		case "expectIntentVerification":
			Object expectIntentVerification_old = this.expectIntentVerification;
			// The value is cast and unboxed, so a null value throws NullPointerException and
			// leaves the field unchanged.
			expectIntentVerification = (java.lang.Boolean) value;
			// isOptional = false
			return expectIntentVerification_old;
		case "path":
			Object path_old = this.path;
			this.path = (java.lang.String) value;
			path$isPresent = true;
			return path_old;
		case "subscribeOnStartUp":
			Object subscribeOnStartUp_old = this.subscribeOnStartUp;
			subscribeOnStartUp = (java.lang.Boolean) value;
			// isOptional = false
			return subscribeOnStartUp_old;
		}
		return super.putValue(k, value);
	}

	/**
	 * Builds a fresh insertion-ordered set: record keys first in a fixed order, skipping absent
	 * optional ones, then the inherited entries. Changing the set or its entries does not change
	 * the map.
	 */
	public Set entrySet() {
		Set set = new LinkedHashSet();

		if (path$isPresent) {
			set.add(new AbstractMap.SimpleEntry<Object, Object>("path", this.path));
		}
		set.add(new AbstractMap.SimpleEntry<Object, Object>("subscribeOnStartUp", this.subscribeOnStartUp));
		if (target$isPresent) {
			set.add(new AbstractMap.SimpleEntry<Object, Object>("target", this.target));
		}
		if (leaseSeconds$isPresent) {
			set.add(new AbstractMap.SimpleEntry<Object, Object>("leaseSeconds", this.leaseSeconds));
		}
		if (secret$isPresent) {
			set.add(new AbstractMap.SimpleEntry<Object, Object>("secret", this.secret));
		}
		if (callback$isPresent) {
			set.add(new AbstractMap.SimpleEntry<Object, Object>("callback", this.callback));
		}
		set.add(new AbstractMap.SimpleEntry<Object, Object>("expectIntentVerification", this.expectIntentVerification));
		if (publisherClientConfig$isPresent) {
			set.add(new AbstractMap.SimpleEntry<Object, Object>("publisherClientConfig", this.publisherClientConfig));
		}
		if (hubClientConfig$isPresent) {
			set.add(new AbstractMap.SimpleEntry<Object, Object>("hubClientConfig", this.hubClientConfig));
		}
		set.addAll(super.entrySet());
		return set;
	}

	/**
	 * Required keys are always present, optional keys report their flag, and other keys defer to
	 * the inherited map.
	 */
	@Override
	public boolean containsKey(Object key) {
		String k = (String) key;
		switch (k) {
		case "hubClientConfig":
			return hubClientConfig$isPresent;
		case "secret":
			return secret$isPresent;
		case "target":
			return target$isPresent;
		case "publisherClientConfig":
			return publisherClientConfig$isPresent;
		case "callback":
			return callback$isPresent;
		case "leaseSeconds":
			return leaseSeconds$isPresent;
		case "expectIntentVerification":
			return true;
		case "path":
			return path$isPresent;
		case "subscribeOnStartUp":
			return true;
		}
		return super.containsKey(key);

	}

	/**
	 * Uses the same order as entrySet but returns a plain list, so duplicate values are kept.
	 */
	public Collection values() {
		List values = new ArrayList();
		if (path$isPresent) {
			values.add(this.path);
		}
		values.add(this.subscribeOnStartUp);
		if (target$isPresent) {
			values.add(this.target);
		}
		if (leaseSeconds$isPresent) {
			values.add(this.leaseSeconds);
		}
		if (secret$isPresent) {
			values.add(this.secret);
		}
		if (callback$isPresent) {
			values.add(this.callback);
		}
		values.add(this.expectIntentVerification);
		if (publisherClientConfig$isPresent) {
			values.add(this.publisherClientConfig);
		}
		if (hubClientConfig$isPresent) {
			values.add(this.hubClientConfig);
		}
		values.addAll(super.values());
		return values;
	}

	/**
	 * Counts the inherited entries, plus each optional key whose flag is set, plus the two
	 * required keys. For example, with only path and secret set and an empty inherited map, the
	 * result is 4.
	 */
	public int size() {
		int size = super.size();

		if (path$isPresent) {
			size++;
		}
		if (target$isPresent) {
			size++;
		}
		if (leaseSeconds$isPresent) {
			size++;
		}
		if (secret$isPresent) {
			size++;
		}
		if (callback$isPresent) {
			size++;
		}
		if (publisherClientConfig$isPresent) {
			size++;
		}
		if (hubClientConfig$isPresent) {
			size++;
		}
		size += 2;
		return size;
	}

	/**
	 * Clearing and removing are refused, which keeps every presence flag set once it has been set.
	 */
	public void clear() {
		throw new UnsupportedOperationException();
	}

	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Key order matches entrySet, and the set drops any repeated inherited key.
	 */
	public Object[] getKeys() {
		Set keys = new LinkedHashSet();

		if (path$isPresent) {
			keys.add("path");
		}
		keys.add("subscribeOnStartUp");
		if (target$isPresent) {
			keys.add("target");
		}
		if (leaseSeconds$isPresent) {
			keys.add("leaseSeconds");
		}
		if (secret$isPresent) {
			keys.add("secret");
		}
		if (callback$isPresent) {
			keys.add("callback");
		}
		keys.add("expectIntentVerification");
		if (publisherClientConfig$isPresent) {
			keys.add("publisherClientConfig");
		}
		if (hubClientConfig$isPresent) {
			keys.add("hubClientConfig");
		}
		keys.addAll(super.keySet());
		return keys.toArray(new String[keys.size()]);
	}

	/**
	 * Fields start at Java defaults, with every flag false until values are put.
	 */
	public $value$SubscriberServiceConfiguration(BType type) {
		super(type);
	}

	/**
	 * Runs the initialiser and discards its return value.
	 */
	public static void $init(Strand strand, MapValue value) {
		SubscriberServiceConfiguration__init_(strand, value);
	}
}
