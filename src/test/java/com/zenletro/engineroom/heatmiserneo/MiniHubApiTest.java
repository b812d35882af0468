package com.zenletro.engineroom.heatmiserneo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The neoStat WiFi set-up client reaches the device only under an address its pinned certificate names. */
@RunWith(RobolectricTestRunner.class)
public class MiniHubApiTest {

    @Test
    public void setupClientRefusesAnAddressTheCertificateDoesNotName() throws Exception {
        assertEquals(200, identifyAt("127.0.0.1"));
        try {
            identifyAt("127.0.0.2"); // the certificate names 127.0.0.1, not 127.0.0.2
            fail("host name not verified");
        } catch (SSLPeerUnverifiedException expected) {
        }
    }

    /** Serves the device's certificate (self_cert_abc_des, key included) on that address; asks it to identify. */
    private static int identifyAt(String address) throws Exception {
        String pem = new String(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.self_cert_abc_des).readAllBytes());
        Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pem.getBytes()));
        String key = pem.substring(pem.indexOf("-----BEGIN PRIVATE KEY-----") + 27, pem.indexOf("-----END PRIVATE KEY-----"));
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setKeyEntry("hub", KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(key))),
                new char[0], new Certificate[]{cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, new char[0]);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            SessionManager.getInstance().save("NEOSTAT_SETUP_URL", "https://" + address + ":" + server.getAddress().getPort() + "/setup/");
            return ApplicationController.provideApiServiceForMiniHub().identifyNeoWifi().execute().code();
        } finally {
            server.stop(0);
        }
    }
}
