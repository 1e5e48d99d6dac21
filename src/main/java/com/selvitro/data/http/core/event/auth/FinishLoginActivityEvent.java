package com.selvitro.data.http.core.event.auth;

/**
 * Closes the login pages.
 */
public class FinishLoginActivityEvent {
}
