/*
 * A plain bean for a credential edit holding a dealer id, a credential number, a photos string and
 * a type, each with a getter and setter and no validation or notification.
 */
package com.pelnevo.bidding_hall.bean.request;

public class EditCredentialsRequest {

    private int dealerId;
    private String credentialNo;
    /**
     * Kept as a single string; unlike EditLicenseRequest, this class does not split it into a
     * list.
     */
    private String credentialphotos;
    private String type;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public String getCredentialNo() {
        return credentialNo;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    public String getCredentialphotos() {
        return credentialphotos;
    }

    public void setCredentialphotos(String credentialphotos) {
        this.credentialphotos = credentialphotos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
