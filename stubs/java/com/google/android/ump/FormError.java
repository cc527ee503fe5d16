package com.google.android.ump;

/**
 * Stand-in for the user-messaging (consent) SDK's FormError (com.google.android.ump), which the
 * registry does not serve: an error code and message. The stand-in never reports one.
 */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
