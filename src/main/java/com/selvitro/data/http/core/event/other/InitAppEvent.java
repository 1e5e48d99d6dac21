package com.selvitro.data.http.core.event.other;

/**
 * Posted when the privacy policy was agreed to outside the launch screen.
 */
public class InitAppEvent {
}
