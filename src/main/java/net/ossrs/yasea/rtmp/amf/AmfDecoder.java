/*
 * Turns the next AMF value in a stream into a typed AmfData object. The static readFrom reads one
 * type byte, maps it through AmfType.valueOf, and creates an empty instance of the matching class.
 * That instance then reads its own body from the same stream, so every class created here must
 * expect its marker to be gone already. The class keeps no state of its own, and like the other
 * AMF classes it forwards to the shared $change hook when one is set.
 */
package net.ossrs.yasea.rtmp.amf;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.InputStream;

public class AmfDecoder {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public AmfDecoder() {
		initDefault();
	}

	AmfDecoder(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}

	public static AmfData readFrom(InputStream sis) throws IOException {
		IncrementalChange localIncrementalChange = $change;
		byte type;
		AmfType amfType;
		if (localIncrementalChange != null) {
			final Object[] arrayOfObject = new Object[1];
			arrayOfObject[0] = sis;
			return (AmfData) localIncrementalChange
					._access$dispatch(
							"readFrom.(Ljava/io/InputStream;)Lnet/ossrs/yasea/rtmp/amf/AmfData;",
							arrayOfObject);
		}
		// Consumes exactly one byte, and everything after it belongs to the instance created
		// below.
		type = (byte) sis.read();
		amfType = AmfType.valueOf(type);
		AmfData amfData;
		switch (amfType) {
		case NUMBER:
			amfData = new AmfNumber();
			break;
		case BOOLEAN:
			amfData = new AmfBoolean();
			break;
		case STRING:
			amfData = new AmfString();
			break;
		case OBJECT:
			amfData = new AmfObject();
			break;
		// Null and undefined carry no body after the marker, so they return without reading
		// further, and a NULL marker consumes only that one byte.
		case NULL:
			amfData = new AmfNull();
			return amfData;
		case UNDEFINED:
			amfData = new AmfUndefined();
			return amfData;
		case MAP:
			amfData = new AmfMap();
			break;
		case ARRAY:
			amfData = new AmfArray();
			break;
		// Any type without a case here, even one that AmfType names, ends decoding with an
		// IOException.
		default:
			throw new IOException("Unknown/unimplemented AMF data type: "
					+ amfType);
		}
		// For example, a BOOLEAN marker followed by 0x01 yields an AmfBoolean holding true after
		// two bytes in all.
		amfData.readFrom(sis);
		return amfData;
	}

	/**
	 * Runs Object's own methods on the instance, chosen by the hash of methodSignature. An
	 * unmatched signature throws InstantReloadException.
	 */
	public static Object access$super(AmfDecoder instance, String methodSignature, Object... args) {
		try {
			Object result;
			// Methods are selected by the hash code of their signature
			switch (methodSignature.hashCode()) {
			case -2128160755:
				result = instance.superToString();
				break;
			case -1554832987:
				instance.superFinalize();
				result = null;
				break;
			case -1021472056:
				instance.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				instance.superWait();
				result = null;
				break;
			case 1814730534:
				{
					boolean equals = instance.superEquals(args[0]);
					result = new Boolean(equals);
					break;
				}
			case 2025021518:
				result = instance.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						methodSignature, Integer.valueOf(methodSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfDecoder"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void initDefault() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch(
					"init$args.([Lnet/ossrs/yasea/rtmp/amf/AmfDecoder;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			initFromArgs(initArgs, null);
			bodyArgs[0] = this;
			localIncrementalChange._access$dispatch(
					"init$body.(Lnet/ossrs/yasea/rtmp/amf/AmfDecoder;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			// The constructor signature sits at index 1. One known signature runs initDefault, one
			// does nothing, and any other signature throws.
			String constructorSignature = (String) args[1];
			// Constructors are selected by the hash code of their signature
			switch (constructorSignature.hashCode()) {
			case -1968665286:
				break;
			case -1467385033:
				initDefault();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfDecoder"));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Passes any throwable, checked or not, out unchanged. The return type only lets callers write
	 * throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
}
