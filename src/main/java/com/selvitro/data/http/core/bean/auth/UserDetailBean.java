/*
 * A user's id, nickname and avatar link; UrlProvider.saveUser copies all three into the
 * preferences.
 */
package com.selvitro.data.http.core.bean.auth;

public class UserDetailBean {
    private String user_id;
    private String nickname;
    private String avatar_url;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }
}
