/*
 * Holds six strings. The constructor fills only NodeId and SyncDisplayId, and with no setters the
 * other four stay null.
 */
package com.ixnenix.api_utils.models;

public class CompRegisterRequest {
    private String CompanyGuid;
    private String CompanyLangId;
    private String CompanyName;
    private String Description;
    private String NodeId;
    private String SyncDisplayId;


    public CompRegisterRequest(String nodeID, String syncDisplayID) {
        NodeId = nodeID;
        SyncDisplayId = syncDisplayID;
    }
}
