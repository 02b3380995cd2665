/*
 * Checks, under Robolectric, which MobileCarrierID values CarrierIDDetecter returns from a
 * Context, from separate MCC and MNC strings, and from one combined code, including null results
 * and IllegalArgumentException cases. The context test changes the shadow TelephonyManager's
 * network and SIM operator codes step by step, so each assertion relies on the values set before
 * it.
 */
package com.dorrira.OpenCarrierDetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class CarrierIDDetecterTest
{
	private final CarrierIDDetecter detecter = new CarrierIDDetecter();
	
	@Test
	public void detectsFromContext()
	{
		Context context = RuntimeEnvironment.getApplication();
		// The shadow lets the test set the operator codes that the system TelephonyManager
		// reports.
		ShadowTelephonyManager telManager = Shadows.shadowOf((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE));
		telManager.setNetworkOperator("310260");
		telManager.setSimOperator("460001");
		// Both codes are set here, and the expected result matches the network code 310260 rather
		// than the SIM code 460001.
		assertEquals(MobileCarrierID.US_TMobile, detecter.DetectMyCarrierID(context));
		telManager.setNetworkOperator("46000");
		assertEquals(MobileCarrierID.CN_Mobile, detecter.DetectMyCarrierID(context));
		telManager.setNetworkOperator("");
		// With the network code empty, the expected result matches the SIM code 460001, which the
		// table lists under China Unicom.
		assertEquals(MobileCarrierID.CN_Unicom, detecter.DetectMyCarrierID(context));
		telManager.setSimOperator("");
		// With both codes empty, no carrier is expected.
		assertNull(detecter.DetectMyCarrierID(context));
		assertThrows(IllegalArgumentException.class, () -> detecter.DetectMyCarrierID((Context)null));
	}
	
	@Test
	public void detectsFromMCCAndMNC()
	{
		assertEquals(MobileCarrierID.CN_Mobile, detecter.DetectMyCarrierID("460", "0"));
		assertThrows(IllegalArgumentException.class, () -> detecter.DetectMyCarrierID("310", ""));
	}
	
	@Test
	public void detectsFromMCcMNc()
	{
		assertEquals(MobileCarrierID.US_FirstNet, detecter.DetectMyCarrierID("313100"));
		assertNull(detecter.DetectMyCarrierID("999999"));
		// The five-character code is rejected here, though the context test expects a result from
		// a five-character network code.
		assertThrows(IllegalArgumentException.class, () -> detecter.DetectMyCarrierID("46000"));
	}
}
