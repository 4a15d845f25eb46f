/*
 * Plain JUnit checks on NumberConverter alone, covering empty input, signs, range, digit validity,
 * spaces and negative output.
 */
package com.ralvavia.hexconv;

import static org.junit.Assert.*;

import org.junit.Test;

public class NumberConverterTest
{
	@Test
	public void emptyAndLoneMinus()
	{
		assertTrue(new NumberConverter("", 2).isValid());
		assertEquals("", new NumberConverter("", 2).getAsHex());
		// A lone minus is accepted in decimal and reads as zero, but is rejected in hex.
		assertTrue(new NumberConverter("-", 10).isValid());
		assertEquals("0", new NumberConverter("-", 10).getAsBinary());
		assertFalse(new NumberConverter("-", 16).isValid());
	}
	
	@Test
	public void signsRangeAndSpaces()
	{
		assertEquals("-255", new NumberConverter("-FF", 16).getAsDecimal());
		// One more than Long.MAX_VALUE, so it is out of range.
		assertFalse(new NumberConverter("9223372036854775808", 10).isValid());
		assertFalse(new NumberConverter("12", 2).isValid());
		assertEquals("FF", new NumberConverter(" 255 ", 10).getAsHex());
	}
	
	@Test
	public void negativesAreTwosComplement()
	{
		assertEquals("1".repeat(64), new NumberConverter("-1", 10).getAsBinary());
		// -1 has 64 one bits, which in octal is one leading bit followed by 21 groups of three.
		assertEquals("1" + "7".repeat(21), new NumberConverter("-1", 10).getAsOctal());
	}
}
