/*
 * Pairs a SyncId with a NodeId; there are no accessors after construction.
 */
package com.ixnenix.api_utils.models;

public class CompVerify {
    private String SyncId;
    private String NodeId;


    public CompVerify(String syncId,
                      String nodeId) {
        SyncId = syncId;
        NodeId = nodeId;
    }
}
