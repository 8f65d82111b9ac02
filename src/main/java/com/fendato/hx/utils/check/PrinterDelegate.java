/*
 * A lazily created singleton Printer that forwards each log call to a replaceable delegate. Until
 * setDelegate supplies one, or after it is set to null, log calls are dropped.
 */
package com.fendato.hx.utils.check;

public class PrinterDelegate implements Printer {

    public static PrinterDelegate getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Printer delegate;

    public void setDelegate(Printer delegate) {
        this.delegate = delegate;
    }

    @Override
    public void log(String TAG, String text) {
        if (this.delegate != null) {
            this.delegate.log(TAG, text);
        }
    }

    private PrinterDelegate() {

    }

    @Override
    public void log(String TAG, String text, Exception exception) {
        if (this.delegate != null) {
            this.delegate.log(TAG, text, exception);
        }
    }

    /**
     * Class initialization runs once, on the first getInstance call, so exactly one instance is
     * created.
     */
    private static final class InstanceHolder {
        private static final PrinterDelegate INSTANCE = new PrinterDelegate();
    }
}
