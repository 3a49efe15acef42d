package com.dortania.data.bean.check;

import java.io.Serializable;

/**
 * The certificate photos of a car offered for sale: driving licence and nameplate.
 */
public class OriginalPhotoVOInfo implements Serializable {
    public String driveLicense;
    public String vehicleNameplate;
}
