// Stand-in for Umeng share's PlatformConfig (not served by Maven Central): takes the share platforms' keys,
// which nothing here uses.
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {}

    public static void setWeixin(String appId, String appSecret) {
    }
}
