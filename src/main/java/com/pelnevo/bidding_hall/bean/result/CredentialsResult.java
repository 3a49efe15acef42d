/*
 * Holds one credential: its number, a type string and an array of photo strings.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class CredentialsResult implements Serializable{

    private String credentialNo;
    private String type;
    private String[] credentialphotos;

    public String getCredentialNo() {
        return credentialNo;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    /**
     * Returns the array itself, not a copy, so changes made through the returned array show up in
     * this object.
     */
    public String[] getCredentialphotos() {
        return credentialphotos;
    }

    public void setCredentialphotos(String[] credentialphotos) {
        this.credentialphotos = credentialphotos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
