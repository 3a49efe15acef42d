package com.dortania.data.bean.check;

import java.io.Serializable;

/**
 * The twelve standard photos of a car offered for sale (file paths or URLs).
 */
public class VehicleStandardImagesInfo implements Serializable {
    public String leftFrontFortyfive;
    public String tireSize;
    public String frontChassis;
    public String afterChassis;
    public String rightAfterFortyfive;
    public String frontRowLeft;
    public String centerConsole;
    public String baggageBox;
    public String engineCabin;
    public String afterRight;
    public String rightNinety;
    public String dashboard;
}
