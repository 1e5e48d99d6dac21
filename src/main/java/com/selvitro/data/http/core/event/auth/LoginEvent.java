package com.selvitro.data.http.core.event.auth;

/**
 * Posted after a successful login.
 */
public class LoginEvent {
}
