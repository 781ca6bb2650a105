/*
 * Mutable holder of SyncId, NodeId and YearNo. The constructor sets all three, and each has a
 * plain getter and setter, so one instance can be reused by changing a single value. No argument
 * is checked, so null passes straight through to the getters.
 */
package com.ixnenix.api_utils.models;

public class DownloadRequest {
    private String SyncId;
    private String NodeId;
    private String YearNo;

    public DownloadRequest(String syncId,
                           String nodeId,
                           String yearNo) {
        SyncId = syncId;
        NodeId = nodeId;
        YearNo = yearNo;
    }

    public String getNodeId() {
        return NodeId;
    }

    public String getSyncId() {
        return SyncId;
    }

    public String getYearNo() {
        return YearNo;
    }

    public void setNodeId(String nodeId) {
        NodeId = nodeId;
    }

    public void setSyncId(String syncId) {
        SyncId = syncId;
    }

    public void setYearNo(String yearNo) {
        YearNo = yearNo;
    }

}
