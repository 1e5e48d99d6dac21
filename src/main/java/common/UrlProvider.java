/*
 * Keeps the session as four preference strings, written from a login and read back one at a time,
 * and builds the web page links by appending a fixed path to a host. saveLogin writes the token
 * and then the user fields. clearLogin overwrites all four with empty strings instead of removing
 * them, and isLoggedIn looks only at whether the token is empty. The host is the system property
 * trademark.web.host when it is set, and ApiClient.apiHost() otherwise.
 */
package common;

import android.text.TextUtils;

import com.selvitro.data.http.core.bean.auth.LoginBean;
import com.selvitro.data.http.core.bean.auth.UserDetailBean;
import com.selvitro.data.http.core.bean.main.BannerBean;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

import json.JsonUtils;

import prefs.PreferenceHelper;

/**
 * The signed-in session (kept in the preferences from what a login returns) and the app's web pages,
 * built on the setting {@code trademark.web.host}.
 */
public final class UrlProvider {
    public static final String WEB_HOST = "trademark.web.host";
    /** Preference key of the banner list (JSON of BannerBean) kept from the config. */
    public static final String KEY_BANNERS = "banners";
    /**
     * These are the session keys; clearLogin resets exactly this set, so any new key has to be
     * added there too.
     */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_AVATAR = "avatar_url";

    private UrlProvider() {
    }

    public static void saveLogin(LoginBean login) {
        PreferenceHelper.getDefault().putString(KEY_TOKEN, login.getToken());
        saveUser(login);
    }

    /**
     * Called by saveLogin, and callable on its own to refresh the user fields without touching the
     * token.
     */
    public static void saveUser(UserDetailBean user) {
        PreferenceHelper.getDefault().putString(KEY_USER_ID, user.getUser_id());
        PreferenceHelper.getDefault().putString(KEY_USER_NAME, user.getNickname());
        PreferenceHelper.getDefault().putString(KEY_AVATAR, user.getAvatar_url());
    }

    /** Forgets the session (logout, account deletion). */
    public static void clearLogin() {
        for (String key : new String[]{KEY_TOKEN, KEY_USER_ID, KEY_USER_NAME, KEY_AVATAR}) {
            PreferenceHelper.getDefault().putString(key, "");
        }
    }

    /**
     * Only the token counts here, so after clearLogin this returns false.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return PreferenceHelper.getDefault().getString(KEY_TOKEN, "");
    }

    public static String getUserId() {
        return PreferenceHelper.getDefault().getString(KEY_USER_ID, "");
    }

    public static String getUserName() {
        return PreferenceHelper.getDefault().getString(KEY_USER_NAME, "");
    }

    public static String getAvatarUrl() {
        return PreferenceHelper.getDefault().getString(KEY_AVATAR, "");
    }

    /** The kept banners shown at the given position. */
    public static List<BannerBean> getBanners(int position) {
        // JsonUtils.fromJson turns a missing or empty stored text, or a stored "null", into an
        // empty list, so the loop needs no null check.
        List<BannerBean> all = JsonUtils.fromJson(PreferenceHelper.getDefault().getString(KEY_BANNERS, ""), JsonUtils.listType(BannerBean.class));
        List<BannerBean> banners = new ArrayList<>();
        for (BannerBean banner : all) {
            // Keeps the stored order; for example, asking for position 1 from a list with
            // positions 1, 2, 1 returns the first and third banners.
            if (banner.getPosition() == position) {
                banners.add(banner);
            }
        }
        return banners;
    }

    public static String webHost() {
        return System.getProperty(WEB_HOST, ApiClient.apiHost());
    }

    /**
     * The path is appended with no separator, so the host value needs its trailing slash for these
     * links to form.
     */
    public static String getUserAgreementUrl() {
        return webHost() + "agreement";
    }

    public static String getPrivacyPolicyUrl() {
        return webHost() + "privacy";
    }

    public static String getContactUrl() {
        return webHost() + "contact";
    }

    public static String getFeedbackUrl() {
        return webHost() + "feedback";
    }

    public static String getHelpUrl() {
        return webHost() + "help";
    }
}
