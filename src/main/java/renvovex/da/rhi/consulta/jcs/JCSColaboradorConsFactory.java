/*
 * Declares a create method returning a JCSColaboradorCons control.
 */
package renvovex.da.rhi.consulta.jcs;

import com.bea.control.ControlFactory;

/**
 * Factory de JCSColaboradorCons
 */
public interface JCSColaboradorConsFactory extends ControlFactory
{
    public JCSColaboradorCons create();
}
