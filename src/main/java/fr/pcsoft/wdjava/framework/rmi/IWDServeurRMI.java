/*
 * Declares five no-argument remote operations: four return nothing and getHF returns a WDHFRemote.
 * Every one may throw WDRMIException, and getHF may also throw WDException.
 */
package fr.pcsoft.wdjava.framework.rmi;

import fr.pcsoft.wdjava.api.WDHF.WDHFRemote;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.exception.WDRMIException;

public interface IWDServeurRMI
    extends WDRemote
{

  void connection()
          throws WDRMIException;

  void deconnection()
          throws WDRMIException;

  void export()
          throws WDRMIException;

  WDHFRemote getHF()
          throws WDRMIException, WDException;

  void unexport()
          throws WDRMIException;
}
