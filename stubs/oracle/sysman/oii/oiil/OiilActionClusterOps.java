// Stand-in for the Oracle Universal Installer's OiilActionClusterOps: only what RegisterDll calls.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionClusterOps
{
  void clusterInstallAction(Vector inputs, Vector outputs) throws OiilActionException;
}
