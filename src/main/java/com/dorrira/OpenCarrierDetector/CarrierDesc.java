package com.dorrira.OpenCarrierDetector;

/**
 * One entry of the carrier table: a six-character MCC+MNC code and its network operator name.
 */
public class CarrierDesc
{
	private final String MCCMNC;
	private final String networkOperator;
	
	public CarrierDesc(String MCCMNC, String networkOperator)
	{
		this.MCCMNC = MCCMNC;
		this.networkOperator = networkOperator;
	}
	
	public String getMCCMNC()
	{
		return MCCMNC;
	}
	
	public String getNetworkOperator()
	{
		return networkOperator;
	}
}
