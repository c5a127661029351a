package renvovex.da.rh.ejb.natural;

/**
 * Home do session bean de colaborador no Adabas.
 */
public interface ColaboradorAdabasSessionHome
{
}
