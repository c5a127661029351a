package renvovex.da.rh.ejb.manager;

/**
 * Home do session bean de gerente.
 */
public interface GerenteSessionHome
{
}
