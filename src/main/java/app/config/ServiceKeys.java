/*
 * Holds application identifiers and secrets for an analytics service and several third-party
 * platforms as public compile-time string constants.
 */
package app.config;

public class ServiceKeys {
    public static final String analyticsAppKey = "YOUR_ANALYTICS_APP_KEY";
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static final String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";
    public static final String workWechatCorpId = "YOUR_WORK_WECHAT_CORP_ID";
    public static final String qqAppId = "YOUR_QQ_APP_ID";
    public static final String qqAppKey = "YOUR_QQ_APP_KEY";
}
