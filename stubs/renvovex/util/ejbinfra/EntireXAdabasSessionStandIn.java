// Stand-in for the session bean that gives the EntireX address: the broker id and the Adabas
// server name come from the system properties rhi.entirex.broker and rhi.entirex.servidor,
// defaulting to a broker on this machine.
package renvovex.util.ejbinfra;

import renvovex.util.apoio.EntireXAdabasSessionHome;
import renvovex.util.apoio.EntireXAdabasSessionRemote;

public class EntireXAdabasSessionStandIn implements EntireXAdabasSessionHome, EntireXAdabasSessionRemote
{
	public EntireXAdabasSessionRemote create()
	{
		return this;
	}

	public String[] getExxAddress()
	{
		return new String[] { System.getProperty("rhi.entirex.broker", "localhost:1971"),
				System.getProperty("rhi.entirex.servidor", "RPC/RHG/CALLNAT") };
	}
}
