// Stand-in for the Tencent Cloud speech SDK's client-side error.
package com.tencent.aai.exception;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }
}
