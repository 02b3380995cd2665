/*
 * Lists the carriers the detector can report, each holding a name fragment that is matched as a
 * substring of a carrier entry's operator name.
 */
package com.dorrira.OpenCarrierDetector;

public enum MobileCarrierID
{
	US_ATT("AT&T"),
	US_Verizon("Verizon"),
	US_TMobile("T-Mobile"),
	US_Sprint("Sprint"),
	US_FirstNet("FIRST Network"),
	US_FirstNetLab("FirstNet Lab"),
	CN_Mobile("China Mobile"),
	CN_Telecom("China Telecom"),
	CN_Unicom("China Unicom");
	
	private final String value;
	
	private MobileCarrierID(String value)
	{
		this.value = value;
	}
	
	public String getValue()
	{
		return value;
	}
}
