/*
 * Validates a trimmed number string typed in one radix and re-renders it in binary, decimal, hex
 * or octal. The value and radix are fixed at construction, and each getter reparses the text with
 * Long.valueOf. The getters throw NumberFormatException on unparseable text, so isValid is the
 * check to call first. Empty text yields empty output, and a lone "-" yields "0".
 */
package com.ralvavia.hexconv;

public class NumberConverter
{
	private String m_value;
	private int    m_radix;
	
	
	//=================================================================
	// public NumberConverter Constructor
	//=================================================================
	public NumberConverter(String in_value, int in_radix)
	{
		// Trimming makes whitespace-only input behave exactly like empty input in every method.
		m_value = in_value.trim();
		m_radix = in_radix;
	}
	
	
	//=================================================================
	// public boolean isValid
	//=================================================================
	public boolean isValid()
	{
		boolean valid = false;

		// Empty input is valid, and each getter maps it to an empty string.
		if( m_value.equals("") )
		{
			valid = true;
		}
		else if( m_radix == 10 )
		{
			if( m_value.equals("-") )
			{
				// A lone minus sign is accepted while typing a decimal number
				valid = true;
			}
			else
			{
				valid = false;
				try
				{
					// Only the exception matters here; it rejects digits outside the radix and
					// values beyond the long range, such as "9223372036854775808".
					Long.valueOf(m_value, m_radix);
					valid = true;
				}
				catch( NumberFormatException e )
				{
				}
			}
		}
		else
		{
			valid = false;
			try
			{
				// Outside base 10 a signed value such as "-1F" in base 16 still parses, but a lone
				// "-" does not.
				Long.valueOf(m_value, m_radix);
				valid = true;
			}
			catch( NumberFormatException e )
			{
			}
		}
		
		return valid;
	}

	
	//=================================================================
	// public String getAsBinary
	//=================================================================
	public String getAsBinary()
	{
		String ret_val;
		
		if( m_value.equals("") )
		{
			ret_val = "";
		}
		else if( m_value.equals("-") )
		{
			ret_val = "0";
		}
		else
		{
			// Negative values print as 64-bit two's complement, so -1 becomes sixty-four 1s.
			long num_val = Long.valueOf(m_value, m_radix);
			ret_val = Long.toBinaryString(num_val);
		}
		
		return ret_val;
	}
	
	
	//=================================================================
	// public String getAsDecimal
	//=================================================================
	public String getAsDecimal()
	{
		String ret_val;
		
		if( m_value.equals("") )
		{
			ret_val = "";
		}
		else if( m_value.equals("-") )
		{
			ret_val = "0";
		}
		else
		{
			long num_val = Long.valueOf(m_value, m_radix);
			ret_val = String.valueOf(num_val);
		}
		
		return ret_val;
	}
	
	
	//=================================================================
	// public String getAsHex
	//=================================================================
	public String getAsHex()
	{
		String ret_val;
		
		if( m_value.equals("") )
		{
			ret_val = "";
		}
		else if( m_value.equals("-") )
		{
			ret_val = "0";
		}
		else
		{
			long num_val = Long.valueOf(m_value, m_radix);
			// For example, "ff" in base 16 parses to 255, and toHexString gives "ff", shown here
			// as "FF".
			ret_val = Long.toHexString(num_val).toUpperCase();
		}
		
		return ret_val;
	}
	
	
	//=================================================================
	// public String getAsOctal
	//=================================================================
	public String getAsOctal()
	{
		String ret_val;
		
		if( m_value.equals("") )
		{
			ret_val = "";
		}
		else if( m_value.equals("-") )
		{
			ret_val = "0";
		}
		else
		{
			long num_val = Long.valueOf(m_value, m_radix);
			// For example, 255 becomes "377".
			ret_val = Long.toOctalString(num_val);
		}
		
		return ret_val;
	}
}
