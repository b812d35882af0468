/*
 * Builds a TLS socket factory for the Apache HTTP client whose server-certificate check accepts a
 * chain if the platform's default trust store or any key store passed in trusts it. The
 * constructor puts the nested trust manager into this class's own SSLContext. Both createSocket
 * overrides hand socket creation to that context's factory, so sockets made through them follow
 * the combined trust rules.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class AdditionalKeyStoresSSLSocketFactory extends SSLSocketFactory {
    /**
     * Created when the field is initialised, with the TLS protocol name. The init call in the
     * constructor must run before any createSocket call, because getSocketFactory throws on an
     * uninitialised context.
     */
    protected SSLContext sslContext = SSLContext.getInstance("TLS");

    public AdditionalKeyStoresSSLSocketFactory(KeyStore keyStore)
            throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {
        super(null, null, null, null, null, null);
        // Null key managers mean no client certificate is offered, and a null SecureRandom lets
        // the platform choose its default source.
        sslContext.init(null, new TrustManager[]{new AdditionalKeyStoresTrustManager(keyStore)},
                null);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port,
                               boolean autoClose) throws IOException {
        return sslContext.getSocketFactory().createSocket(socket, host, port,
                autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }

    /**
     * Keeps the X509 trust managers of the default factory first, then those of one factory per
     * extra key store, in argument order. checkClientTrusted relies on the default one sitting at
     * index 0.
     */
    public static class AdditionalKeyStoresTrustManager implements
            X509TrustManager {

        protected ArrayList<X509TrustManager> x509TrustManagers = new ArrayList<>();

        protected AdditionalKeyStoresTrustManager(KeyStore... additionalkeyStores) {
            final ArrayList<TrustManagerFactory> factories = new ArrayList<>();

            try {
                // The default Trustmanager with default keystore
                final TrustManagerFactory original = TrustManagerFactory
                        .getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null key store makes the factory load the platform's default trusted
                // certificates.
                original.init((KeyStore) null);
                factories.add(original);

                for (KeyStore keyStore : additionalkeyStores) {
                    final TrustManagerFactory additionalCerts = TrustManagerFactory
                            .getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    additionalCerts.init(keyStore);
                    factories.add(additionalCerts);
                }

            } catch (Exception e) {
                // Any lookup or init failure, such as an unreadable key store, is rethrown
                // unchecked, so construction fails outright.
                throw new RuntimeException(e);
            }

            /**
             * Iterate over the trustmanagers, and hold on to any that are X509TrustManagers
             */
            for (TrustManagerFactory tmf : factories)
                for (TrustManager tm : tmf.getTrustManagers())
                    if (tm instanceof X509TrustManager)
                        x509TrustManagers.add((X509TrustManager) tm);


            // Prevents the get(0) in checkClientTrusted and the loop in checkServerTrusted from
            // running on an empty list.
            if (x509TrustManagers.size() == 0)
                throw new RuntimeException("Couldn't find any X509TrustManagers");

        }

        /*
         * Delegate to the default trust manager.
         */
        @Override
        public void checkClientTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
            final X509TrustManager defaultX509TrustManager = x509TrustManagers.get(0);
            defaultX509TrustManager.checkClientTrusted(chain, authType);
        }

        /*
         * Loop over the trustmanagers until we find one that accepts our server
         */
        @Override
        public void checkServerTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
            // The first manager to accept wins. For example, a device certificate signed by a
            // private CA fails the default manager, that failure is caught, and it then passes the
            // manager built from the supplied key store. Only when every manager throws does the
            // bare exception below report failure, and the individual reasons are discarded.
            for (X509TrustManager tm : x509TrustManagers) {
                try {
                    tm.checkServerTrusted(chain, authType);
                    return;
                } catch (CertificateException e) {
                    // ignore
                }
            }
            throw new CertificateException();
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            final ArrayList<X509Certificate> list = new ArrayList<>();
            for (X509TrustManager tm : x509TrustManagers)
                list.addAll(Arrays.asList(tm.getAcceptedIssuers()));
            // Joins the issuers from every manager in list order, without removing duplicates.
            return list.toArray(new X509Certificate[list.size()]);
        }
    }
}
