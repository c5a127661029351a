package renvovex.da.rh.ejb.natural;

/**
 * Home do session bean de formacao no Adabas.
 */
public interface FormacaoAdabasSessionHome
{
}
