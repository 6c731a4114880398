// Stand-in for the Oracle Universal Installer's OiilAction: only what RegisterDll calls.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction
{
  void installAction(Vector inputs, Vector outputs) throws OiilActionException;
}
