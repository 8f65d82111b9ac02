// Stand-in for a Shanyan SDK callback: a result code and a JSON message.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
