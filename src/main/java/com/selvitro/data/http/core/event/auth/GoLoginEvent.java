package com.selvitro.data.http.core.event.auth;

/**
 * Asks the main screen to open the login page.
 */
public class GoLoginEvent {
}
