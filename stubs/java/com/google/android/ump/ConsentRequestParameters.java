package com.google.android.ump;

/** Stand-in for the user-messaging (consent) SDK's ConsentRequestParameters, which the registry does not serve. */
public class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
