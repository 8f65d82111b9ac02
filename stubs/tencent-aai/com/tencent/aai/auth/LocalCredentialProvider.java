// Stand-in for the Tencent Cloud speech SDK's local credential provider: holds the secret key, signs nothing.
package com.tencent.aai.auth;

public class LocalCredentialProvider extends AbsCredentialProvider {

    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
