package renvovex.da.rh.ejb.manager;

/**
 * Home do session bean de colaborador.
 */
public interface ColaboradorSessionHome
{
}
