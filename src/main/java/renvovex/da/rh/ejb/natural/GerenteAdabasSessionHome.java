package renvovex.da.rh.ejb.natural;

/**
 * Home do session bean de gerente no Adabas.
 */
public interface GerenteAdabasSessionHome
{
}
