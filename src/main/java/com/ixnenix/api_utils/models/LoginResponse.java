/*
 * Holds five strings but exposes only FIELD03, FIELD05 and UserRights, each returned as stored and
 * possibly null.
 */
package com.ixnenix.api_utils.models;

public class LoginResponse {
    private String FIELD03;
    private String FIELD04;
    private String FIELD05;
    private String FIELD06;
    private String UserRights;

    public String getFIELD03() {
        return FIELD03;
    }

    public String getFIELD05() {
        return FIELD05;
    }

    public String getUserRights() {
        return UserRights;
    }

}
