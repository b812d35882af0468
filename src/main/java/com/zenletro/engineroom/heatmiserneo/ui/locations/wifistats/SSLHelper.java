/*
 * Builds a TLS context that trusts one certificate authority read from a stream, then applies it
 * to an OkHttp client builder. createCertificate parses the stream as an X.509 certificate and
 * closes the stream. It then stores the certificate in an empty key store and builds trust
 * managers from that store. initSSL passes it a raw app resource and sets the resulting socket
 * factory on the builder only if every step succeeded; if a step fails, the exception is printed
 * and the builder is left as it was.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import android.content.Context;

import com.zenletro.engineroom.heatmiserneo.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

public class SSLHelper {

    public static SSLContext createCertificate(InputStream file) throws CertificateException, IOException,
            KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        // Load CAs from an InputStream
        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        Certificate ca = null;
        try  {
            // generateCertificate reads one certificate, and the finally block closes the stream
            // even when parsing throws, so callers cannot reuse the stream afterwards.
            ca = cf.generateCertificate(file);
        } finally {
            file.close();
        }

        // Create a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with a null stream and null password creates an empty store; setCertificateEntry
        // throws KeyStoreException on a store that was never loaded.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);

        // Create an SSLContext that uses our TrustManager
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null SecureRandom lets
        // the provider use its default source.
        context.init(null, tmf.getTrustManagers(), null);

        return context;
    }

    public static void initSSL(Context context, OkHttpClient.Builder builder) {
        SSLContext sslContext = null;
        try {
            sslContext = SSLHelper.createCertificate(context.getResources().openRawResource(R.raw.self_cert_abc_des));
        } catch (CertificateException | IOException | KeyStoreException | KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If any of the caught exceptions occurs, sslContext stays null and the builder keeps
        // whatever socket factory it already had.
        if (sslContext != null) builder.sslSocketFactory(sslContext.getSocketFactory());
    }

}
