/*
 * Holds seven string constants. Each is built once, when the class is initialised, by calling
 * toString on a new instance of its generator class.
 */
package com.rendatia.status;

public final class ObfuscatedStrings {
    public static final String firstString = new StringTableA().toString();
    public static final String secondString = new StringTableB().toString();
    public static final String thirdString = new StringTableC().toString();
    public static final String fourthString = new PackedTextA().toString();
    public static final String fifthString = new PackedTextB().toString();
    public static final String sixthString = new PackedTextC().toString();
    /**
     * Built from ByteTableString, whose text depends on the platform's default charset.
     */
    public static final String eighthString = new ByteTableString().toString();
}
