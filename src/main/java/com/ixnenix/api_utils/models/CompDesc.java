/*
 * Holds 27 string values read through getters. 23 of the getters return an empty string in place
 * of null, so callers can use the result without a null check. getC_FIELD20, getFIELD02,
 * getFIELD05 and getFIELD09 return the stored value as it is. C_FIELD20 is the only field with a
 * setter and there is no explicit constructor, so every other field can only get a value from
 * outside the methods shown here.
 */
package com.ixnenix.api_utils.models;

public class CompDesc {
    private String C_FIELD02;
    private String C_FIELD03;
    private String C_FIELD04;
    private String C_FIELD05;
    private String C_FIELD06;
    private String C_FIELD07;
    private String C_FIELD08;
    private String C_FIELD09;
    private String C_FIELD10;
    private String C_FIELD11;
    private String C_FIELD12;
    private String C_FIELD13;
    private String C_FIELD14;
    private String C_FIELD15;
    private String C_FIELD16;
    private String C_FIELD17;
    private String C_FIELD18;
    private String C_FIELD20;
    private String C_FIELD21;
    private String C_FIELD22;
    private String C_FIELD23;
    private String C_FIELD24;
    private String C_FIELD25;
    private String C_FIELD26;
    private String FIELD02;
    private String FIELD05;
    private String FIELD09;

    /**
     * Shows the pattern most getters follow: a null C_FIELD02 reads as "" and a stored "X" reads
     * as "X". Callers therefore cannot tell a stored empty string from an unset field.
     */
    public String getC_FIELD02() {
        return this.C_FIELD02 == null ? "" : this.C_FIELD02;
    }

    public String getC_FIELD03() {
        return this.C_FIELD03 == null ? "" : this.C_FIELD03;
    }

    public String getC_FIELD04() {
        return this.C_FIELD04 == null ? "" : this.C_FIELD04;
    }

    public String getC_FIELD05() {
        return this.C_FIELD05 == null ? "" : this.C_FIELD05;
    }

    public String getC_FIELD06() {
        return this.C_FIELD06 == null ? "" : this.C_FIELD06;
    }

    public String getC_FIELD07() {
        return this.C_FIELD07 == null ? "" : this.C_FIELD07;
    }

    public String getC_FIELD08() {
        return this.C_FIELD08 == null ? "" : this.C_FIELD08;
    }

    public String getC_FIELD09() {
        return this.C_FIELD09 == null ? "" : this.C_FIELD09;
    }

    public String getC_FIELD10() {
        return this.C_FIELD10 == null ? "" : this.C_FIELD10;
    }

    public String getC_FIELD11() {
        return this.C_FIELD11 == null ? "" : this.C_FIELD11;
    }

    public String getC_FIELD12() {
        return this.C_FIELD12 == null ? "" : this.C_FIELD12;
    }

    public String getC_FIELD13() {
        return this.C_FIELD13 == null ? "" : this.C_FIELD13;
    }

    public String getC_FIELD14() {
        return this.C_FIELD14 == null ? "" : this.C_FIELD14;
    }

    public String getC_FIELD15() {
        return this.C_FIELD15 == null ? "" : this.C_FIELD15;
    }

    public String getC_FIELD16() {
        return this.C_FIELD16 == null ? "" : this.C_FIELD16;
    }

    public String getC_FIELD17() {
        return this.C_FIELD17 == null ? "" : this.C_FIELD17;
    }

    public String getC_FIELD18() {
        return this.C_FIELD18 == null ? "" : this.C_FIELD18;
    }

    /**
     * Unlike its neighbours, this getter passes null through. A C_FIELD20 never set by
     * setC_FIELD20 reads as null, not "", so code that calls string methods on the result must
     * check for null first.
     */
    public String getC_FIELD20() {
        return this.C_FIELD20;
    }

    public String getC_FIELD21() {
        return this.C_FIELD21 == null ? "" : this.C_FIELD21;
    }

    public String getC_FIELD22() {
        return this.C_FIELD22 == null ? "" : this.C_FIELD22;
    }

    public String getC_FIELD23() {
        return this.C_FIELD23 == null ? "" : this.C_FIELD23;
    }

    public String getC_FIELD24() {
        return this.C_FIELD24 == null ? "" : this.C_FIELD24;
    }

    public String getC_FIELD25() {
        return this.C_FIELD25 == null ? "" : this.C_FIELD25;
    }

    public String getC_FIELD26() {
        return this.C_FIELD26 == null ? "" : this.C_FIELD26;
    }

    /**
     * FIELD02, FIELD05 and FIELD09 are also returned raw, so each may be null.
     */
    public String getFIELD02() {
        return this.FIELD02;
    }

    public String getFIELD05() {
        return this.FIELD05;
    }

    public String getFIELD09() {
        return this.FIELD09;
    }

    /**
     * This is the only mutator in the class; passing null here makes getC_FIELD20 return null.
     */
    public void setC_FIELD20(String C_FIELD20) {
        this.C_FIELD20 = C_FIELD20;
    }
}
