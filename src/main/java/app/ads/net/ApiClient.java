/*
 * Holds one public static Retrofit field, null until other code assigns it.
 */
package app.ads.net;

import retrofit2.Retrofit;

public class ApiClient {
    public static Retrofit retrofit;
}
