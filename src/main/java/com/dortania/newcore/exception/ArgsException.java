package com.dortania.newcore.exception;

/**
 * A method was called with an argument it cannot use.
 */
public class ArgsException extends Exception {

    public ArgsException(String message) {
        super(message);
    }

    public static ArgsException methodError(String argument) {
        return new ArgsException("参数错误: " + argument);
    }
}
