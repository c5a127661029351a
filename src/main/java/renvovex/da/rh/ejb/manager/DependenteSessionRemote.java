package renvovex.da.rh.ejb.manager;

/**
 * Session bean de dependente: os metodos que os controles chamam.
 */
public interface DependenteSessionRemote
{
}
