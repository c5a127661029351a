package renvovex.da.rh.ejb.natural;

/**
 * Home do session bean de contato de emergencia no Adabas.
 */
public interface ContatoEmergenciaAdabasSessionHome
{
}
