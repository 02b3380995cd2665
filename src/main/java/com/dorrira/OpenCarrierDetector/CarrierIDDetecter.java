/*
 * Works out which supported carrier a device or a given mobile code belongs to by scanning the
 * TelephoneMCcMNc carrier list. The Context overload reads the network operator code, falls back
 * to the SIM operator code, and splits it into the first three characters and the rest. The
 * two-string overload pads both parts to three digits and joins them into the six-character form
 * that the last overload requires. That overload stores its answer in the myCarrierID field, which
 * the list callback writes.
 */
package com.dorrira.OpenCarrierDetector;

import android.content.Context;
import android.telephony.TelephonyManager;

public class CarrierIDDetecter
{
	private MobileCarrierID myCarrierID = null;
	
	public MobileCarrierID DetectMyCarrierID(Context context)//传入getApplicationContext()
	{
		if(context == null)
			throw new IllegalArgumentException("context is null!");
		TelephonyManager telManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		// An empty network code, with no SIM code either, makes this method return null instead of
		// throwing.
		String MCcMNc = telManager.getNetworkOperator();
		if(isTxtEmpty(MCcMNc))
		{
			MCcMNc = telManager.getSimOperator();
			if(isTxtEmpty(MCcMNc))
				return null;
			else
				return DetectMyCarrierID(MCcMNc.substring(0, 3), MCcMNc.substring(3));
		}
		else
			return DetectMyCarrierID(MCcMNc.substring(0, 3), MCcMNc.substring(3));
	}
	
	public MobileCarrierID DetectMyCarrierID(String MCC,String MNC)
	{
		if(isTxtEmpty(MCC)||isTxtEmpty(MNC))
			throw new IllegalArgumentException("MCc or MNc is null!");
		// Worked example: MCC "310" and MNC "26" become "310" + "026" = "310026". Parts longer
		// than three characters are left as they are and are then rejected by the length check.
		if(MCC.length() == 1)
			MCC = "00" + MCC;
		if(MCC.length() == 2)
			MCC = "0" + MCC;
		if(MNC.length() == 1)
			MNC = "00" + MNC;
		if(MNC.length() == 2)
			MNC = "0" + MNC;
		return DetectMyCarrierID(MCC + MNC);
	}
	
	public MobileCarrierID DetectMyCarrierID(final String MCcMNc)
	{
		if(isTxtEmpty(MCcMNc))
			throw new IllegalArgumentException("MCcMNc is null!");
		if(MCcMNc.length() != 6)
			throw new IllegalArgumentException("length of MCcMNc must be 6!");
		// forget the result of any earlier lookup
		myCarrierID = null;
		TelephoneMCcMNc.forEachCarrier(new TelephoneMCcMNc.CarrierList()
		{
			@Override
			public boolean onItem(CarrierDesc carrierDesc)
			{
				if(carrierDesc.getMCCMNC().equals(MCcMNc))
				{
					// The checks do not stop at the first hit, so when a name contains several
					// values the last matching check wins. A name that contains none of them
					// leaves the result null.
					if(carrierDesc.getNetworkOperator().contains(MobileCarrierID.US_ATT.getValue()))
						myCarrierID = MobileCarrierID.US_ATT;
					if(carrierDesc.getNetworkOperator().contains(MobileCarrierID.US_Verizon.getValue()))
						myCarrierID = MobileCarrierID.US_Verizon;
					if(carrierDesc.getNetworkOperator().contains(MobileCarrierID.US_TMobile.getValue()))
						myCarrierID = MobileCarrierID.US_TMobile;
					if(carrierDesc.getNetworkOperator().contains(MobileCarrierID.US_Sprint.getValue()))
						myCarrierID = MobileCarrierID.US_Sprint;
					if(carrierDesc.getNetworkOperator().contains(MobileCarrierID.US_FirstNet.getValue()))
						myCarrierID = MobileCarrierID.US_FirstNet;
					if(carrierDesc.getNetworkOperator().contains(MobileCarrierID.US_FirstNetLab.getValue()))
						myCarrierID = MobileCarrierID.US_FirstNetLab;
					if(carrierDesc.getNetworkOperator().contains(MobileCarrierID.CN_Mobile.getValue()))
						myCarrierID = MobileCarrierID.CN_Mobile;
					if(carrierDesc.getNetworkOperator().contains(MobileCarrierID.CN_Telecom.getValue()))
						myCarrierID = MobileCarrierID.CN_Telecom;
					if(carrierDesc.getNetworkOperator().contains(MobileCarrierID.CN_Unicom.getValue()))
						myCarrierID = MobileCarrierID.CN_Unicom;
					return true;
				}
				return false;
			}
		});
		// This is null when no entry had a matching code.
		return myCarrierID;
	}
	
	private static boolean isTxtEmpty(String txt)
	{
		return ("".equals(txt) || null == txt);
	}
}
