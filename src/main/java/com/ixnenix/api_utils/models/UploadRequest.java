/*
 * Holds fifteen values. The constructor fills thirteen of them from its arguments, while Action
 * and VoucherType keep their initial "A" and "OS" because no parameter or setter touches them. The
 * class has no getters, and no argument is validated.
 */
package com.ixnenix.api_utils.models;

public class UploadRequest {
    private String Action = "A";
    private String VoucherType = "OS";
    private String NodeId;
    private String SyncId;
    private String YearNo;
    private String SHA1;
    private String Vinfo;
    private String CompanyGuid;
    private String TBL;
    private String Device;
    private String PacketType;
    private String TMPFileName;
    private String TMPSHA;
    private String Base64;
    private int NoOfRecords;

    public UploadRequest(String nodeId, String syncId, String yearNo,
                         String sha, String vinfo,
                         String companyGuid, String tbl,
                         String device, String packetType,
                         String tmpFileName, String tmpSHA,
                         String base64, int noOfRecords) {
        NodeId = nodeId;
        SyncId = syncId;
        YearNo = yearNo;
        // The sha parameter is stored in SHA1, while tmpSHA goes separately into TMPSHA.
        SHA1 = sha;
        Vinfo = vinfo;
        CompanyGuid = companyGuid;
        TBL = tbl;
        Device = device;
        PacketType = packetType;
        TMPFileName = tmpFileName;
        TMPSHA = tmpSHA;
        Base64 = base64;
        NoOfRecords = noOfRecords;
    }
}
