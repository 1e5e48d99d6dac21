package com.selvitro.data.http.core.bean.auth;

/**
 * What a login returns: the session token beside the user's fields.
 */
public class LoginBean extends UserDetailBean {
    private String token;

    public String getToken() {
        return token;
    }
}
