// Stand-in for the Shanyan SDK's auth-page action callback (type 2 = privacy box, 3 = login button).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
