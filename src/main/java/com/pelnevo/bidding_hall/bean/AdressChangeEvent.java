/*
 * Carries a single int position, set by the constructor and read through the public field.
 */
package com.pelnevo.bidding_hall.bean;

public class AdressChangeEvent {
    public int currentPosition;
    public AdressChangeEvent(int position){
        currentPosition=position;
    }
}
