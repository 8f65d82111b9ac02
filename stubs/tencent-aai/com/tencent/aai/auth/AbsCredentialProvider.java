// Stand-in for the Tencent Cloud speech SDK's credential provider base.
package com.tencent.aai.auth;

public abstract class AbsCredentialProvider {
}
