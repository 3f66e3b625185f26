/*
 * Verifies TLS server certificate chains against the platform's default trust store. Each of the
 * three trust methods and the public constructor first check the static $change hook and, when it
 * is set, hand their work to it instead. When no hook is set, the constructor only stores its two
 * arguments, and checkServerTrusted builds a fresh default trust manager for every chain it
 * checks. access$super gives the hook a way to reach the Object methods this class inherits,
 * chosen by the hash of a signature string.
 */
package com.weltevan.play.protocol;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslTrustManager implements X509TrustManager {
    // Instant Run hook; set only while a patched version of this class is installed.
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public SslTrustManager(NetworkHelper.SSLSocketFactoryEx factory, NetworkHelper helper) {
        // initArgs returns null unless a hook is installed, so in the usual case the private
        // constructor only assigns the two fields.
        this(initArgs(factory, helper), factory, helper);
    }

    private static Object[] initArgs(NetworkHelper.SSLSocketFactoryEx factory, NetworkHelper helper) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        // The array the hook returns is read by the private constructor: element 0 is a locals
        // array and element 1 is a constructor signature string.
        return (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/protocol/NetworkHelper$SSLSocketFactoryEx$1;Lcom/weltevan/play/protocol/NetworkHelper$SSLSocketFactoryEx;Lcom/weltevan/play/protocol/NetworkHelper;[Ljava/lang/Object;)Ljava/lang/Object;", null, factory, helper, new Object[0]);
    }

    private SslTrustManager(Object[] args, NetworkHelper.SSLSocketFactoryEx factory, NetworkHelper helper) {
        // The fields are assigned before the hook check, so they hold the given values even when
        // the hook's constructor body then runs.
        this.factory = factory;
        this.helper = helper;
        if (args != null) {
            Object[] locals = (Object[]) args[0];
            checkConstructor(args);
            // Putting this instance into the locals array lets the hook's body work on the object
            // being built.
            locals[0] = this;
            $change._access$dispatch("init$body.(Lcom/weltevan/play/protocol/NetworkHelper$SSLSocketFactoryEx$1;Lcom/weltevan/play/protocol/NetworkHelper$SSLSocketFactoryEx;Lcom/weltevan/play/protocol/NetworkHelper;[Ljava/lang/Object;)V", locals);
        }
    }

    // The patched version may only pick one of the constructors known here.
    private static void checkConstructor(Object[] args) {
        try {
            String s = (String) args[1];
            // Only the two signatures whose hashes are listed pass. Any other string throws
            // InstantReloadException, which the catch below hands back out unchanged through
            // rethrow$.
            switch (s.hashCode()) {
                case -1968665286:
                case 1130035064:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/weltevan/play/protocol/NetworkHelper$SSLSocketFactoryEx$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public X509Certificate[] getAcceptedIssuers() {
        IncrementalChange change = $change;

        // Without a hook the result is null rather than an array of issuers.
        return change != null ? (X509Certificate[]) change._access$dispatch("getAcceptedIssuers.()[Ljava/security/cert/X509Certificate;", new Object[]{this}) : null;
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        IncrementalChange change = $change;


        // With a hook the check is done entirely by it. Without one, the method returns normally
        // and raises no CertificateException.
        if (change != null) {
            change._access$dispatch("checkClientTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, chain, authType});
            return;
        }
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        IncrementalChange change = $change;


        if (change != null) {
            change._access$dispatch("checkServerTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, chain, authType});
            return;
        }
        // A rejected chain surfaces as the CertificateException thrown by the default manager.
        defaultTrustManager().checkServerTrusted(chain, authType);
    }

    // The platform's trust manager backed by the system certificate store.
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the system's default certificate
            // store.
            trustManagerFactory.init((KeyStore) null);
            // The first X509TrustManager found is returned, and any others are ignored.
            for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps the method's only checked exception a CertificateException, so
            // callers need to handle nothing else.
            throw new CertificateException(e);
        }
        // Reached only when the factory produced no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager available");
    }

    public static Object access$super(SslTrustManager o, String s, Object... os) {
        try {
            Object o1;
            // The method is picked by the hash of s. Results are boxed into o1, and void methods
            // yield null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout arrives as any Number in os[0] and is narrowed to a long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/weltevan/play/protocol/NetworkHelper$SSLSocketFactoryEx$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without a throws clause.
     * The RuntimeException return type only allows callers to write "throw rethrow$(...)", because
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This and the following super$ helpers expose Object's own implementations so access$super
     * can call them from a static context.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Set once by the constructor from its first argument.
     */
    public final NetworkHelper.SSLSocketFactoryEx factory;

    /**
     * Set once by the constructor from its second argument.
     */
    public final NetworkHelper helper;
}
