// Stand-in for the JNDI lookup of the session bean that gives the EntireX address: it hands out
// EntireXAdabasSessionStandIn in this process.
package renvovex.util.ejbinfra;

import renvovex.util.apoio.EntireXAdabasSessionHome;

public class EntireXAdabasSessionLocator
{
	public static EntireXAdabasSessionHome getRemoteHome()
	{
		return new EntireXAdabasSessionStandIn();
	}
}
