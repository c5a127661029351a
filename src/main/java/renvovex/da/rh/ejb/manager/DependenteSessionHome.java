package renvovex.da.rh.ejb.manager;

/**
 * Home do session bean de dependente.
 */
public interface DependenteSessionHome
{
}
