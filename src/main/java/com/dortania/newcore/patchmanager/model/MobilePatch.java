/*
 * A serializable model class that declares no fields or methods.
 */
package com.dortania.newcore.patchmanager.model;

import java.io.Serializable;

public class MobilePatch implements Serializable {
}
