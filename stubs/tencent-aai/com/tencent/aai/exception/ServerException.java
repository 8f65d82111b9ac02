// Stand-in for the Tencent Cloud speech SDK's server-side error.
package com.tencent.aai.exception;

public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }
}
