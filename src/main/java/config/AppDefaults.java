/*
 * Holds one shared DefaultRequestBuilder, created when the interface initializes.
 */
package config;

import w6.DefaultRequestBuilder;

public interface AppDefaults {

    DefaultRequestBuilder DEFAULT_REQUEST = new DefaultRequestBuilder();
}
