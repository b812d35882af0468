/*
 * Checks ValidationHelper's password rule, which needs at least eight characters including a
 * letter and a digit, and its empty-text check.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationHelperTest {
    @Test
    public void passwordNeedsEightCharactersWithLettersAndDigits() {
        assertTrue(ValidationHelper.Password_Validation("heating1"));
        // A symbol added to letters and digits does not make a password fail.
        assertTrue(ValidationHelper.Password_Validation("1234abcd!"));
        // A letter and a digit are present, but five characters is too short.
        assertFalse(ValidationHelper.Password_Validation("heat1"));
        // Letters only, and digits only on the next line, are both rejected even at eight or more
        // characters.
        assertFalse(ValidationHelper.Password_Validation("heatingonly"));
        assertFalse(ValidationHelper.Password_Validation("12345678"));
        // A null password gives false rather than an exception.
        assertFalse(ValidationHelper.Password_Validation(null));
    }

    @Test
    public void emptyTextIsRejected() {
        assertTrue(ValidationHelper.isNotEmpty("a"));
        // Empty text and null both count as empty.
        assertFalse(ValidationHelper.isNotEmpty(""));
        assertFalse(ValidationHelper.isNotEmpty(null));
    }
}
