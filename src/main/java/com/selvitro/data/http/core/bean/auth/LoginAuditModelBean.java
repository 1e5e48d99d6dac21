/*
 * Adds nothing to LoginBean: the same token and user fields, under its own type.
 */
package com.selvitro.data.http.core.bean.auth;

public class LoginAuditModelBean extends LoginBean {
}
