// Stand-in for RangersAppLog's network client type (none is used here).
package com.bytedance.applog.network;

public interface INetworkClient {
}
