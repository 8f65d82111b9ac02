// Stand-in for DSBridge's CompletionHandler: how an async JS API method sends its result back to the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();
}
