/*
 * Reports whether the user must sign an electronic contract and gives the contract's address.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class ElectronIcContractResult implements Serializable {

    /**
     * needSignContract defaults to false, so an instance whose value is never set reads as needing
     * no signature.
     */
    private boolean needSignContract;
    private String contractUrl;

    public boolean isNeedSignContract() {
        return needSignContract;
    }

    public void setNeedSignContract(boolean needSignContract) {
        this.needSignContract = needSignContract;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }
}
