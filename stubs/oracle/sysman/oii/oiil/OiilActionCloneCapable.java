// Stand-in for the Oracle Universal Installer's OiilActionCloneCapable: only what RegisterDll calls.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable
{
  void cloneAction(Vector inputs, Vector outputs) throws OiilActionException;
}
