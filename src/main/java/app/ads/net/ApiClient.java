package app.ads.net;

import r.e0;

public class ApiClient {
    /**
     * Static and never set here, so reads before assignment return null.
     */
    public static e0 service;
}
