package com.zenletro.engineroom.heatmiserneo.util;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;

import javax.net.ssl.SSLContext;

/**
 * Contains methods to get an {@link SSLContext}.
 *
 */
public class NaiveSSLContext {

    private NaiveSSLContext() {
    }

    /**
     * Returns an {@link SSLContext} which uses the platform's default trust managers.
     *
     * @param algorithm The name of the requested algorithm.
     *
     * @throws NoSuchAlgorithmException If the specified algorithm is not
     * available.
     */
    public static SSLContext getInstance(String algorithm) throws NoSuchAlgorithmException {
        return init(SSLContext.getInstance(algorithm));
    }

    /**
     * Returns an {@link SSLContext} which uses the platform's default trust managers.
     *
     * @param algorithm The name of the requested algorithm.
     * @param provider  The provider providing the algorithm.
     *
     * @throws NoSuchAlgorithmException If the specified algorithm is not
     * available from the provider.
     */
    public static SSLContext getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return init(SSLContext.getInstance(algorithm, provider));
    }

    /**
     * Returns an {@link SSLContext} which uses the platform's default trust managers.
     *
     * @param algorithm    The name of the requested algorithm.
     * @param providerName The name of the provider providing the algorithm.
     *
     * @throws NoSuchAlgorithmException If the specified algorithm is not
     * available from the provider.
     *
     * @throws NoSuchProviderException  If the specified provider is not
     * registered in the security provider list.
     */
    public static SSLContext getInstance(String algorithm, String providerName)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return init(SSLContext.getInstance(algorithm, providerName));
    }

    private static SSLContext init(SSLContext context) {
        try {
            context.init(null, null, null);
        } catch (KeyManagementException e) {
            throw new RuntimeException("Failed to initialize an SSLContext.", e);
        }
        return context;
    }
}
