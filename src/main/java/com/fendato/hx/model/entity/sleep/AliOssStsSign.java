/*
 * Carries a set of temporary credentials: key id, key secret, expiration and security token, each
 * kept as a string exactly as set.
 */
package com.fendato.hx.model.entity.sleep;

public class AliOssStsSign {

    private String accessKeyId;
    private String accessKeySecret;
    /**
     * Held as text only; nothing here parses it or compares it with the clock, so deciding when
     * the credentials have lapsed is left to callers.
     */
    private String expiration;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    /**
     * Lists all four fields, each wrapped in quotes.
     */
    @Override
    public String toString() {
        return "AliOssStsSign{" +
                "accessKeyId='" + accessKeyId + '\'' +
                ", accessKeySecret='" + accessKeySecret + '\'' +
                ", expiration='" + expiration + '\'' +
                ", securityToken='" + securityToken + '\'' +
                '}';
    }
}
