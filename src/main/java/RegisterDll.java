/*
 * Installer action that registers a DLL by passing its path to a batch script run through
 * ClusterCmd. Install and clone run it without target nodes, and the logs name that run
 * "localnode". Cluster install runs it on the given remote nodes. Inputs arrive as named elements
 * in a Vector and are read through retItem. Failures inside the registration step are logged and
 * swallowed, the outputs Vector is never filled, and the deinstall, undo, commit and save hooks do
 * nothing.
 */
import java.io.File;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionClusterOps;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class RegisterDll implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps {
	// Returns the value of the named action input, or null if it is absent.
	private Object retItem(Vector inputs, String param) {
		int pos = OiixVectorOps.vectIndexOf(inputs, param);
		// An index of -1 means no element matched the name, so absence is reported as null rather
		// than as an exception.
		if (pos == -1)
			return null;
		OiilActionInputElement inputElement = (OiilActionInputElement) inputs.elementAt(pos);
		return inputElement.getObject();
	}

	@Override
	public void installAction(final Vector inputs, Vector outputs) throws OiilActionException {
		String registerDllFileName = (String) retItem(inputs, "dllToRegister");
		String fileLocation = (String) retItem(inputs, "batchFileLocation");
		String errorMessage = "";
		// The script receives a single argument, the DLL path.
		String[] outArray = new String[1];
		outArray[0] = registerDllFileName;
		// No remote nodes are given for this run; the log messages call it the local node.
		String[] selectedNodes = new String[0];
		// A null dllToRegister input makes this constructor throw NullPointerException, which
		// happens before the try below.
		File registerDll = new File(registerDllFileName);
		ClusterCmd clusterCmd = new ClusterCmd();

		try {
			// A missing DLL skips the script entirely and is only logged.
			if (registerDll.exists()) {
					try {
						// The boolean result decides which message is logged; a false result is
						// not escalated.
						boolean val = clusterCmd.runCmd(fileLocation, outArray, null, selectedNodes);

						if (val) {
							OiiolTextLogger.appendText("Registered "+registerDllFileName+" on localnode");
												}
						else {
							OiiolTextLogger.appendText("Error when executing regsvr32 command" + " on localnode.");
													}
					}
					catch (Exception e0) {
						errorMessage = "Error when executing regsvr32 command" + " on localnode" + e0.getMessage();
						OiiolTextLogger.appendText(errorMessage);
											}
				
			}
			
			else {
				OiiolTextLogger.appendText("File " + registerDllFileName + " is not found on localnode.");
			}
		}

		catch (Exception exception) {
			OiiolTextLogger.appendText("File " + registerDllFileName + " is not found on localnode.");
		}

	}

	public void clusterInstallAction(Vector inputs, Vector outputs)
			throws OiilActionException {

		ClusterCmd clusterCmd = new ClusterCmd();

		String errorMessage = "";

		String fileLocation = (String) retItem(inputs, "batchFileLocation");
		String registerDllFileName = (String) retItem(inputs, "dllToRegister");
		// The remoteNodes input must be a String array; any other type throws ClassCastException
		// here.
		String[] selectedNodes = (String[]) retItem(inputs, "remoteNodes");
		String[] outArray = new String[1];
		outArray[0] = registerDllFileName;
		File registerDll = new File(registerDllFileName);
		
		// With no node list or an empty one, nothing is run or logged.
		if (selectedNodes != null && selectedNodes.length > 0)
		{
			try {
				// The path is checked on the machine running the action, so a DLL absent here
				// blocks registration on every remote node.
				if (registerDll.exists()) {

					try {
						boolean val = clusterCmd.runCmd(fileLocation,outArray,null,selectedNodes);
						if(val)
						{
							OiiolTextLogger.appendText("Registered " + registerDllFileName + " on remoteNodes. ");		
						}
						else
						{
							OiiolTextLogger.appendText("Error when executing regsvr32 command ");
						}
						

					} 
					catch (Exception e0) {
						errorMessage = "Error when executing regsvr32 command " 
								+ e0.getMessage();

						OiiolTextLogger.appendText(errorMessage);
					}

				} else {
					OiiolTextLogger.appendText("File " + registerDllFileName
							+ " is not found on Localnode. Not attempting to register on Remote Node");
				}
			} catch (Exception exception) {
				OiiolTextLogger.appendText("File " + registerDllFileName
						+ " is not found on Localnode. Not attempting to register on Remote Node");
			}
			
		}
	}

	/**
	 * Cloning repeats the local install with the same inputs; no remote nodes are used.
	 */
	public void cloneAction(Vector inputs, Vector outputs)
			throws OiilActionException {
		installAction(inputs, outputs);
	}

	public void saveAndInstallAction(Vector inp, Vector out, Vector backup)
			throws OiilActionException {

	}

	@SuppressWarnings("rawtypes")
	public String getDescription(Vector vector) {
		// No description is provided for this action.
		return null;
	}

	public void deinstallAction(Vector inp, Vector out)
			throws OiilDeinstallException {
	}

	public void clusterDeinstallAction(Vector inp, Vector out)
			throws OiilDeinstallException 
	{
		
	}

	public void saveAndDeinstallAction(Vector vt1, Vector vt2, Vector vt3,
			Vector vt4) throws OiilDeinstallException {
	}

	public void undoInstallAction(Vector inp, Vector out, Vector backup)
			throws OiilUndoException {

	}

	public void undoDeinstallAction(Vector vt1, Vector vt2, Vector vt3,
			Vector vt4) throws OiilUndoException {

	}

	public void commitInstallAction(Vector vt1, Vector vt2, Vector vt3,
			Vector vt4) throws OiilCommitException {

	}

	public void commitDeinstallAction(Vector vt1, Vector vt2, Vector vt3)
			throws OiilCommitException {
	}

	
	
	/**
	 * Manual test entry: builds the two inputs installAction reads, runs a local install and logs
	 * the name of any action exception.
	 */
	public static void main(String args[]) {
		RegisterDll action = new RegisterDll();
		Vector inputs = new Vector();
		Vector outputs = new Vector();
		inputs.addElement(new OiilActionInputElement("batchFileLocation","c:\\app\\appuser\\product\\11.2.0\\dbhome_1\\bin\\registerDll.bat"));
		inputs.addElement(new OiilActionInputElement("dllToRegister","c:\\app\\appuser\\product\\11.2.0\\dbhome_1\\BIN\\OraOLEDB11.dll"));
		
		try {
			action.installAction(inputs, outputs);

		} catch (OiilActionException ne) {
			OiiolTextLogger.appendText(ne.getExceptionName());
		}
	}
	
	
}
