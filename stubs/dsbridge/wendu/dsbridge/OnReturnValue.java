// Stand-in for DSBridge's OnReturnValue: the value a page's JS handler returned to callHandler.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
