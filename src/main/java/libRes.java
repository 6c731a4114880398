/*
 * Holds the base entries for the "libRes" bundle that OiActionFileRes loads. These are
 * descriptions and display names for the action inputs and two error texts.
 */
import java.util.ListResourceBundle;

public class libRes extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a key with its text. A lookup of any key not listed here gets
	 * OiActionFileRes's fallback message instead.
	 */
	static final Object[][] contents = {

	{ "IOException_desc", "IOException has occured", },

	{ "ExceptionInRegisteringDll_desc",
			"Exception has occured while registering dll", },

	{ "selectedNodes_desc",
			"List of nodes to perform action. Pass SELECTED_NODES install variable.", },

	{ "selectedNodes_name", "NodeList", },

	{ "batchFileLocation_desc",
			"The location of the batch script which does dll registration.", },

	{ "batchFileLocation_name", "batchFileLocation", },

	{ "dllToRegister_desc",
			"The dll which has to be registered using regsvr32.exe", },

	{ "dllToRegister_name", "dllToRegister", },

	};
}
