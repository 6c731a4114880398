// Does the installer's part: passes the action its inputs and calls it.
// java -cp target/classes examples/RunRegisterDll.java install|clone|cluster DLL BATCH [NODE...]
import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class RunRegisterDll
{
  public static void main(String[] args) throws Exception
  {
    Vector<OiilActionInputElement> inputs = new Vector<OiilActionInputElement>();
    // With fewer than three arguments this fails: args[1] or args[2] is out of range, or
    // copyOfRange throws because 3 exceeds args.length.
    inputs.addElement(new OiilActionInputElement("dllToRegister", args[1]));
    inputs.addElement(new OiilActionInputElement("batchFileLocation", args[2]));
    // With no node arguments this is an empty array, which the cluster mode treats as nothing to
    // do.
    inputs.addElement(new OiilActionInputElement("remoteNodes", Arrays.copyOfRange(args, 3, args.length)));
    RegisterDll action = new RegisterDll();
    // Any other first argument does nothing.
    if (args[0].equals("install"))
    {
      action.installAction(inputs, new Vector());
    }
    else if (args[0].equals("clone"))
    {
      action.cloneAction(inputs, new Vector());
    }
    else if (args[0].equals("cluster"))
    {
      action.clusterInstallAction(inputs, new Vector());
    }
  }
}
