package renvovex.util.apoio;

/**
 * Home of the session bean that gives the EntireX address.
 */
public interface EntireXAdabasSessionHome
{
	public EntireXAdabasSessionRemote create() throws Exception;
}
