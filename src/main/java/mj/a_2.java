/*
 * Each call to c builds a new converter factory with a default Gson instance.
 */
package mj;

import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit's Gson converter factory under its short name: c() is GsonConverterFactory.create(). */
public final class a_2 {
    private a_2() {
    }

    public static GsonConverterFactory c() {
        return GsonConverterFactory.create();
    }
}
