package renvovex.da.rh.ejb.natural;

/**
 * Home do session bean de dependente no Adabas.
 */
public interface DependenteAdabasSessionHome
{
}
