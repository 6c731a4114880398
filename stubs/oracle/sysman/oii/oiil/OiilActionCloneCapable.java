// Stand-in for the Oracle Universal Installer's OiilActionCloneCapable: only what RegisterDll calls.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable
{
  void cloneAction(Vector links, Vector olinks) throws OiilActionException;
}
