// Stand-in for RangersAppLog's visual-tracking picker: holds the marquee cookie.
package com.bytedance.applog;

public interface IPicker {

    String getMarqueeCookie();

    void setMarqueeCookie(String marqueeCookie);
}
