// Stand-in for the Oracle Universal Installer's OiilUndoException, named in RegisterDll's throws clauses.
package oracle.sysman.oii.oiil;

public class OiilUndoException extends Exception
{
}
