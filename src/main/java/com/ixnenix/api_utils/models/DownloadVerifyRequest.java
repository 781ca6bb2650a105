/*
 * Keeps SyncId, NodeId and SHA1 exactly as passed to the constructor, with no accessors and no
 * null checks.
 */
package com.ixnenix.api_utils.models;

public class DownloadVerifyRequest {
    private String SyncId;
    private String NodeId;
    private String SHA1;


    public DownloadVerifyRequest(String syncId,
                                 String nodeId,
                                 String SHA1 ) {
        SyncId = syncId;
        NodeId = nodeId;
        this.SHA1 = SHA1;
    }

}
