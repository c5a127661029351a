package renvovex.util.apoio;

/**
 * Session bean that gives the EntireX address.
 */
public interface EntireXAdabasSessionRemote
{
	/**
	 * Index 0 is the broker id and index 1 the Adabas server name.
	 */
	public String[] getExxAddress() throws Exception;
}
