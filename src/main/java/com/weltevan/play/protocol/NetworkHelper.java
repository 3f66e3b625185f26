/*
 * Performs one blocking HTTP POST per call. post builds a URL-encoded form from RequestParams in
 * insertion order and sends it to server_url plus the call's path. For an HTTPS address it first
 * installs SSLSocketFactoryEx, whose TLS context uses SslTrustManager. Every failure comes back as
 * a plain ResponseResult with STATUS_NETWORK_ERROR instead of an exception. That covers a non-200
 * code, a null parse, and any I/O, security or runtime error. Callers therefore must check the
 * status before casting the result to the call's subclass.
 */
package com.weltevan.play.protocol;

import com.alibaba.fastjson.JSON;
import com.weltevan.play.RndApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Posts a call's form to the server and reads the JSON answer into the call's response class.
 * HTTPS connections check the server through SslTrustManager.
 */
public class NetworkHelper {

    /**
     * This status is distinct from Request.STATUS_SUCCESS ("1"), so every locally made failure
     * reads as unsuccessful.
     */
    public static final String STATUS_NETWORK_ERROR = "1003";

    public ResponseResult post(ApiType api, RequestParams params) {
        try {
            StringBuilder form = new StringBuilder();
            // Example: params {a: "x y", b: null} become "a=x+y&b=". URLEncoder turns the space
            // into "+", and a null value is sent as an empty one.
            for (Map.Entry<String, String> e : params.params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(RndApplication.server_url + api.path).openConnection();
            // A new socket factory, and with it a new SSLContext, is built for every HTTPS call.
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection) conn).setSSLSocketFactory(new SSLSocketFactoryEx(this));
            }
            // The connect step and each read may take up to 15 seconds before an IOException ends
            // the call.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The body has to be written and the stream closed before getResponseCode, which
            // completes the exchange.
            OutputStream out = conn.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            int code = conn.getResponseCode();
            // Any code other than 200 gives the same generic error, whatever the server body says.
            if (code != HttpURLConnection.HTTP_OK) {
                return new ResponseResult(STATUS_NETWORK_ERROR, "网络错误，请重试");
            }
            // The body is parsed into the ApiType's response class, so subclass fields such as
            // datas are filled by name.
            ResponseResult result = JSON.parseObject(read(conn.getInputStream()), api.responseClass);
            return result == null ? new ResponseResult(STATUS_NETWORK_ERROR, "网络错误，请重试") : result;
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return new ResponseResult(STATUS_NETWORK_ERROR, "网络错误，请重试");
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // Reads until the stream reports its end. The bytes are decoded as UTF-8 only after all of
        // them are collected, so a multi-byte character split across two 4096-byte reads stays
        // intact.
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }

    /** TLS sockets whose server certificates SslTrustManager checks. */
    public static class SSLSocketFactoryEx extends SSLSocketFactory {
        private final SSLSocketFactory delegate;

        public SSLSocketFactoryEx(NetworkHelper helper) throws GeneralSecurityException {
            // Passing null key managers and a null random source lets the context fall back to the
            // platform defaults for both.
            SSLContext context = SSLContext.getInstance("TLS");
            // Server certificates are checked by SslTrustManager, which is built with this factory
            // and the helper.
            context.init(null, new TrustManager[]{new SslTrustManager(this, helper)}, null);
            delegate = context.getSocketFactory();
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return delegate.createSocket(s, host, port, autoClose);
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return delegate.createSocket(host, port);
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return delegate.createSocket(host, port, localHost, localPort);
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return delegate.createSocket(host, port);
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return delegate.createSocket(address, port, localAddress, localPort);
        }
    }
}
