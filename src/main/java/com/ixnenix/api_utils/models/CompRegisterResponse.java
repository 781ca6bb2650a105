/*
 * Read-only holder of two strings; nothing in this class assigns them.
 */
package com.ixnenix.api_utils.models;

public class CompRegisterResponse {
    private String FIELD03;
    private String FIELD04;


    public String getFIELD03() {
        return FIELD03;
    }

    public String getFIELD04() {
        return FIELD04;
    }
}
