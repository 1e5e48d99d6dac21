package api;

import com.blankj.utilcode.util.AppUtils;

import common.UrlProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters every request shares, handed to web pages through the JS bridge.
 */
public final class CommonParams {

    private CommonParams() {
    }

    public static Map<String, Object> build() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("code", UrlProvider.getToken());
        params.put("user_id", UrlProvider.getUserId());
        params.put("version", AppUtils.getAppVersionName());
        params.put("platform", "android");
        return params;
    }
}
