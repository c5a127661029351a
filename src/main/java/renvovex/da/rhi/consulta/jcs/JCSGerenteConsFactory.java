/*
 * Declares a create method returning a JCSGerenteCons control.
 */
package renvovex.da.rhi.consulta.jcs;

import com.bea.control.ControlFactory;

/**
 * Factory de JCSGerenteCons
 */
public interface JCSGerenteConsFactory extends ControlFactory
{
    public JCSGerenteCons create();
}
