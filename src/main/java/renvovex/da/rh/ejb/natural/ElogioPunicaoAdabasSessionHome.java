package renvovex.da.rh.ejb.natural;

/**
 * Home do session bean de elogio e punicao no Adabas.
 */
public interface ElogioPunicaoAdabasSessionHome
{
}
