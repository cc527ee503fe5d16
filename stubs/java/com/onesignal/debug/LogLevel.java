package com.onesignal.debug;

/** Stand-in for the push SDK's log levels (see com.onesignal.OneSignal). */
public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
