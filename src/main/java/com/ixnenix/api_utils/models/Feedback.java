/*
 * Bundles seven strings given once to the constructor. Every field is final, so an instance never
 * changes after creation, and it has no accessors. Arguments are stored unchecked, so null values
 * are kept.
 */
package com.ixnenix.api_utils.models;

public class Feedback {
    private final String NodeId;
    private final String SyncId;
    private final String AppType;
    private final String Description;
    private final String MobileNo;
    private final String UserName;
    private final String CustomerID;


    public Feedback(String nodeId, String syncId, String appType,
                    String description, String mobileNo, String userName, String customerId) {
        NodeId = nodeId;
        SyncId = syncId;
        AppType = appType;
        Description = description;
        MobileNo = mobileNo;
        UserName = userName;
        CustomerID = customerId;
    }
}
