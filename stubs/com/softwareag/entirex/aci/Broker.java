// Stand-in for the EntireX broker client. It reaches no broker: the RPC client stand-in
// (renvovex.da.rhi.integracaoAdabas.RhgAdabas) answers in this process.
package com.softwareag.entirex.aci;

public class Broker
{
	public Broker(String brokerId, String userId, String password)
	{
	}

	public void logoff()
	{
	}
}
