/*
 * Exposes five string fields through getters that return each value as stored, null included. The
 * class itself never assigns them.
 */
package com.ixnenix.api_utils.models;

public class CompYear {
    private String FIELD01;
    private String FIELD02;
    private String FIELD03;
    private String FIELD04;
    private String FIELD05;

    public String getFIELD01() {
        return FIELD01;
    }

    public String getFIELD02() {
        return FIELD02;
    }

    public String getFIELD03() {
        return FIELD03;
    }

    public String getFIELD04() {
        return FIELD04;
    }

    public String getFIELD05() {
        return FIELD05;
    }

}
