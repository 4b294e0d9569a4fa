// Stand-in for Umeng share's PlatformConfig (not served by Maven Central): the share platforms' keys.
package com.umeng.socialize;

public final class PlatformConfig {
    public static String weixinAppId;
    public static String weixinAppSecret;

    private PlatformConfig() {}

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }
}
