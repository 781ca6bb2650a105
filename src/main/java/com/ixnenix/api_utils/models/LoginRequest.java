/*
 * Holds NodeId, SyncId, Username and MobileNo exactly as passed to the constructor. There are no
 * accessors or checks, so null arguments stay null.
 */
package com.ixnenix.api_utils.models;

public class LoginRequest {
    private String NodeId;
    private String SyncId;
    private String Username;
    private String MobileNo;

    public LoginRequest(String nodeId,
                        String syncId,
                        String username,
                        String mobileNo) {
        NodeId = nodeId;
        SyncId = syncId;
        Username = username;
        MobileNo = mobileNo;
    }

}
