/*
 * Holds a fixed carrier table and walks it, handing a callback one CarrierDesc per code, paired
 * with its row's operator name, until the callback asks to stop.
 */
package com.dorrira.OpenCarrierDetector;

/**
 * The built-in carrier table.
 */
public class TelephoneMCcMNc
{
	/**
	 * Callback for forEachCarrier, called once per code in table order.
	 */
	public interface CarrierList
	{
		// returns true to stop the walk
		boolean onItem(CarrierDesc carrierDesc);
	}
	
	// each row: a network operator name, then its MCC+MNC codes
	private static final String[][] CARRIERS =
	{
		{"AT&T Mobility", "310030", "310070", "310150", "310170", "310380", "310410", "310560", "310680"},
		{"Verizon Wireless", "310004", "310010", "310012", "310013", "310590", "310890", "310910", "311110", "311480"},
		{"T-Mobile US", "310160", "310200", "310260", "310660", "310800"},
		{"Sprint Spectrum", "310120", "311490", "311870", "312530", "316010"},
		{"AT&T FIRST Network", "313100"},
		{"AT&T FirstNet Lab", "312670"},
		{"China Mobile", "460000", "460002", "460007", "460008"},
		{"China Unicom", "460001", "460006", "460009"},
		{"China Telecom", "460003", "460005", "460011"}
	};
	
	public static void forEachCarrier(CarrierList carrierList)
	{
		// Index 0 of each row is the name, so codes start at 1; for example, the T-Mobile US row
		// yields five CarrierDesc objects.
		for(String[] row : CARRIERS)
			for(int i = 1; i < row.length; i++)
				if(carrierList.onItem(new CarrierDesc(row[i], row[0])))
					return;
	}
}
