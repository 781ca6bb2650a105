/*
 * Serializable holder with a getter and setter each for NodeID, NodeName, DeviceID and MobileNo.
 * These four stay null until their setters run.
 */
package com.ixnenix.api_utils.models;

import java.io.Serializable;

public class RegisterNode implements Serializable {
    private String NodeID;
    private String NodeName;
    private String DeviceID;
    /**
     * NodeType and AppName start as "A" and "Owner" and have no setter, so nothing in this class
     * ever changes them.
     */
    private String NodeType = "A";
    private String AppName = "Owner";
    private String MobileNo;

    public String getDeviceID() {
        return DeviceID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getNodeID() {
        return NodeID;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setNodeID(String nodeID) {
        NodeID = nodeID;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }
}
