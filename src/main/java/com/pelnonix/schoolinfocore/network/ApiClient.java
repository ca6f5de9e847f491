package com.pelnonix.schoolinfocore.network;

/**
 * Holds the API base URL the app currently talks to
 */
public class ApiClient {

    /**
     * Public and not final, so any code may reassign it. Tests restore it afterwards.
     */
    public static String CURRENT_BASE_URL = "https://www.api.example/";

}
