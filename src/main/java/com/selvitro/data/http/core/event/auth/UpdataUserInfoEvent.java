package com.selvitro.data.http.core.event.auth;

/**
 * Posted when the signed-in user's details changed.
 */
public class UpdataUserInfoEvent {
}
