/*
 * Declares nine String fields and one int, FIELD08, and no methods. FIELD08 is 0 until assigned.
 */
package com.ixnenix.api_utils.models;

public class DownloadVerifyResponse {
    private String FIELD01;
    private String FIELD02;
    private String FIELD03;
    private String FIELD04;
    private String FIELD05;
    private String FIELD06;
    private String FIELD07;
    private int FIELD08;
    private String FIELD09;
    private String FIELD10;
}
