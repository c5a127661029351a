// Stand-in for the BEA WebLogic Workshop controls runtime (the host): an empty marker interface.
package com.bea.control;

public interface ControlFactory
{
}
