// Stand-in for the Shanyan SDK's resource ids: ids of its auth page, which is never shown here, so no view ever carries them.
package com.chuanglan.shanyan_sdk;

public final class R {
    public static final class id {
        public static int shanyan_view_privacy_text = 0x7e0b0001;
        public static int shanyan_view_privacy_include = 0x7e0b0002;
    }
}
