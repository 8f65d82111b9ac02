/*
 * Holds three strings named bucket, endpoint and file prefix, with getters, setters and a toString
 * that prints all three; nothing is validated, defaulted or derived here, so any value never set
 * stays null.
 */
package com.fendato.hx.model.entity.sleep;

public class AliOssConfig {

    private String aliOssBucket;
    private String aliOssEndpoint;
    private String aliOssFilePrefix;

    public String getAliOssBucket() {
        return aliOssBucket;
    }

    public String getAliOssEndpoint() {
        return aliOssEndpoint;
    }

    public String getAliOssFilePrefix() {
        return aliOssFilePrefix;
    }

    public void setAliOssBucket(String aliOssBucket) {
        this.aliOssBucket = aliOssBucket;
    }

    public void setAliOssEndpoint(String aliOssEndpoint) {
        this.aliOssEndpoint = aliOssEndpoint;
    }

    public void setAliOssFilePrefix(String aliOssFilePrefix) {
        this.aliOssFilePrefix = aliOssFilePrefix;
    }

    /**
     * Quotes each value, so a null field prints as the word null inside quotes.
     */
    @Override
    public String toString() {
        return "AliOssConfig{" +
                "aliOssBucket='" + aliOssBucket + '\'' +
                ", aliOssEndpoint='" + aliOssEndpoint + '\'' +
                ", aliOssFilePrefix='" + aliOssFilePrefix + '\'' +
                '}';
    }
}
