package com.selvitro.data.http.core.event.auth;

/**
 * Posted after the session was cleared by logout or account deletion.
 */
public class LogoutEvent {
}
