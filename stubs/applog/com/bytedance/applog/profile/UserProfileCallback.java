// Stand-in for RangersAppLog's user-profile callback type (nothing ever calls it here).
package com.bytedance.applog.profile;

public interface UserProfileCallback {
}
